package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged language-lookup lambda that ResponseCache runs (loadLanguages in ApiRequestCoroutine.kt):
 * case 0 asks the app's API for a title's language list (EmbedSourceLoader.loadLanguages). Nothing
 * builds another case; those return an empty list.
 */
class LanguagesRequest(
    private val type: MediaType,
    private val id: Int,
    private val season: Int?,
    private val episode: Int?,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> List<LanguageOption> {
    override suspend fun invoke(scope: CoroutineScope): List<LanguageOption> = when (variant.toInt()) {
        0 -> EmbedSourceLoader(type, id, season, episode).loadLanguages()
        else -> emptyList()
    }
}
