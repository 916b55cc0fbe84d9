package unnamed

/** The wall clock as the app records it (when a download was queued). */
object Timestamps {
    /** Milliseconds since the epoch. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
