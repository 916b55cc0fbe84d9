package unnamed

/**
 * The started playback sessions. The first commit holds no code that adds to it; the start task
 * only reads it.
 */
object PlaybackRegistry {
    @JvmField
    val sessions = LinkedHashMap<Any?, PlaybackSession>()
}
