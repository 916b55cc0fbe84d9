package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cached lookup block of the sofaflix source: the site's slugs for a title (SearchSourcesCoroutine.sofaflixSources). */
class SlugSearch(
    private val type: MediaType,
    private val id: Int,
    private val season: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        SearchSourcesCoroutine(type, id, season, null).sofaflixSources()
}
