package unnamed

/** Haptic feedback of the chat and the player gestures, handed on to Haptics. */
object Feedback {
    /** A message sent. */
    @JvmStatic
    fun onSend() = Haptics.vibrateClick()

    /** A zoom step of the player. */
    @JvmStatic
    fun onZoom() = Haptics.vibrateTick()

    /** A choice made. */
    @JvmStatic
    fun onSelect() = Haptics.vibrateClick()
}
