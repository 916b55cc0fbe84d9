package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cached lookup block of the multimovies language source (SourceFetcher case 4): the audio
 * languages of the first playable embed host (collectPlayableSources).
 */
class SourceSearchCoroutine(
    private val type: MediaType2,
    private val id: Int,
    private val season: Int?,
    private val episode: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = collectPlayableSources(type, id, season, episode)
}
