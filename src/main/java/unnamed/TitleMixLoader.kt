/*
 * Loads two title rows at the same time with the same enabled flag and returns a shuffled mix of
 * at most 24 distinct titles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import one.streamflix.app.core.Title

class TitleMixLoader(
    private val enabled: Boolean,
) {
    suspend fun run(scope: CoroutineScope): List<Title> {
        val first = scope.async(block = TitleRowCoroutine(enabled, null, 0))
        val second = scope.async(block = TitleRowCoroutine(enabled, null, 1))
        val firstTitles = first.await()
        val secondTitles = second.await()
        // Merge both rows, drop duplicates, shuffle and keep at most 24
        val titles = (secondTitles + firstTitles).distinctBy { it.id }.toMutableList()
        titles.shuffle()
        return titles.take(24)
    }
}
