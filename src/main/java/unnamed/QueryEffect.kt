package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The friend search screen's launched effect over its query and search-result states, keyed on the query text: a query
 * of two characters or more (trimmed) is searched after a short pause, so that typing restarts it; a shorter one clears
 * the results (null), and a failed search shows none.
 */
class QueryEffect(
    private val queryState: Any?,
    private val searchState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val query = queryState as MutableValue
        val results = searchState as MutableValue
        val block: suspend () -> kotlin.Unit = {
            val text = (query.value as String).trim()
            if (text.length < 2) {
                results.value = null
            } else {
                delay(280)
                results.value = try {
                    FriendRequests.search(text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList<FriendItem>()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }
}
