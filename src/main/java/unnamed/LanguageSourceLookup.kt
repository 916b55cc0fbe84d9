package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import one.streamflix.app.core.PlaybackSource

/**
 * The block ChannelAvailabilityUpdater runs for a language that the alternate-audio providers list: each provider
 * (a ProviderSourcesFetcher case) is asked at once for the title's sources in [language], and their answers are
 * joined in provider order; a provider that fails adds none. Written from its caller.
 */
class LanguageSourceLookup(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val type: MediaType,
    private val season: Int?,
    private val episode: Int?,
    private val language: String,
) : suspend (CoroutineScope) -> List<PlaybackSource> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<PlaybackSource> =
        (0..7).map { variant ->
            scope.async {
                runCatching { ProviderSourcesFetcher(variant.toByte()).apply(language, type, id, season, episode) as List<PlaybackSource> }
                    .getOrDefault(emptyList())
            }
        }.awaitAll().flatten()
}
