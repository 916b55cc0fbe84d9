package unnamed

/** The prompt shown when a shared watch does not allow the chosen episode: the shared watch, the season and episode asked for, and the playback to start. */
data class SharedWatchPrompt(
    @JvmField val sharedWatch: MediaDetails,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val source: PlaybackState,
)
