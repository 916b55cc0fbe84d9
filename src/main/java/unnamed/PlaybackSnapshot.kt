package unnamed

/** What a nearby device reports it is playing: the download's key, its title and episode label, position and length in seconds. */
data class PlaybackSnapshot(
    val key: String?,
    val title: String,
    val label: String,
    val time: Double,
    val duration: Double,
    val isPlaying: Boolean,
) : NowPlaying(title, label, time, duration, isPlaying, System.currentTimeMillis())
