package unnamed

import one.streamflix.app.core.Title

/**
 * Fetches the details of [title] and publishes them to [stateSink].
 */
class TitleDetailsLoader(
    private val title: Title,
    private val stateSink: ValueState,
    val mode: Byte
) {
    suspend operator fun invoke() {
        // A failed fetch propagates to the caller and leaves stateSink unchanged.
        stateSink.value = TmdbClient.instance.fetchDetails(title.type, title.id)
    }
}
