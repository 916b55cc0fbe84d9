package unnamed

/** Notes that a playback started. Its one caller, PlaybackLoadTask variant 3, is built by no file: it records nothing. */
object PlaybackTracker {
    @JvmStatic
    fun markStarted() {
    }
}
