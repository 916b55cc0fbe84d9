package unnamed

/** What the live player shows for its channel: loading, the stream, or why there is none. */
enum class PlaybackState2 { loading, playing, upcoming, offline, missing }
