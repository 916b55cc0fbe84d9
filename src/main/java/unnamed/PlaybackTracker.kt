package unnamed

/** Notes that a playback started. The first commit holds no body for it: it records nothing. */
object PlaybackTracker {
    @JvmStatic
    fun markStarted() {
    }
}
