package unnamed

/**
 * The started playback sessions. No code adds to it; the start task (PlaybackLoadTask variant 3, which
 * no file builds) only reads it.
 */
object PlaybackRegistry {
    @JvmField
    val sessions = LinkedHashMap<Any?, PlaybackSession>()
}
