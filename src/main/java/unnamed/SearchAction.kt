package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The friend search field's keyboard Search action over the screen's scope and states: the trimmed query, less a
 * leading "@", is sent as a friend request by handle (FriendRequestAction over the query, the search results and the
 * loading flag; sendRequest shows the outcome in the status); an empty query sends nothing.
 */
class SearchAction(
    private val scope: Any?,
    private val queryState: Any?,
    private val searchState: Any?,
    private val statusState: Any?,
    @Suppress("unused") private val listState: Any?,
    @Suppress("unused") private val errorState: Any?,
    private val loadingState: Any?,
) : Action1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val handle = ((queryState as MutableState<String>).value).trim().removePrefix("@")
        if (handle.isNotEmpty()) {
            (scope as kotlinx.coroutines.CoroutineScope).launch {
                FriendRequestAction(queryState as MutableState<String>, searchState as MutableState<List<TmdbSearchResult>>,
                    loadingState as MutableState<Boolean>).sendRequest(handle, statusState as MutableState<String?>)
            }
        }
        return kotlin.Unit
    }
}
