package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import one.streamflix.app.core.PlaybackSource

/**
 * The block of the last regional provider (ProviderSourcesFetcher case 6): pelisforte's film source in a
 * Spanish variant (loadSourceList, which filters the region itself).
 */
class RegionalSourcesCoroutine(
    @JvmField val id: Int,
    completion: Continuation<*>?,
    @JvmField val type: MediaType2,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val regionCode: String,
) : suspend (CoroutineScope) -> List<PlaybackSource> {
    override suspend fun invoke(scope: CoroutineScope): List<PlaybackSource> =
        loadSourceList(regionCode, type, id, season, episode)
}
