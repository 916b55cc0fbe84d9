package unnamed

import one.streamflix.app.core.PlaybackSource

/**
 * A MovieBox lookup's result: the streams found, the dub options to choose from (empty when there
 * is only one), the dub that was played and the request it answered.
 */
data class StreamResult(
    @JvmField val sources: List<PlaybackSource>,
    @JvmField val dubs: List<DubOption>,
    @JvmField val current: DubOption,
    @JvmField val context: ServerRequest,
)

/** The player's name for the same result. */
typealias FoundState = StreamResult
