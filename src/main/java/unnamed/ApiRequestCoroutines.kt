package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The merged lambda of ApiRequestCoroutine.kt, run where LanguageOptionsLoader awaits it: case 1 is
 * loadLanguages (the API's language list for a title, cached). The first commit starts no other case
 * this way; those return an empty list.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun ApiRequestCoroutine(type: MediaType2, id: Int, season: Int?, episode: Int?, variant: Int): List<LanguageOption> =
    coroutineScope {
        val scope: CoroutineScope = this
        val taskScope = object : TaskScope {
            override val coroutineContext get() = scope.coroutineContext
        }
        when (variant) {
            1 -> loadLanguages(type as MediaType, id, season, episode).invoke(taskScope) as List<LanguageOption>
            else -> emptyList()
        }
    }
