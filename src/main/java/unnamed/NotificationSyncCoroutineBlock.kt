package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable forms of NotificationSyncCoroutine.kt's scope functions: built with no states
 * (arity, continuation) it runs loadShelfTitles. Built with two states (and a continuation) it is the
 * reset that FriendSearchScreen.awaitAndReset waits for, the only caller of that form: after a sent
 * friend request the search's query is emptied and its results cleared (FriendRequestAction: "the reset
 * runs only after success, so a failed request keeps the query and results"). The first commit holds no
 * body for that case; in its plainest form it sets the first state to "" and the second to null (no results).
 * Over the friend screen's list and error states (a row's button: friendRequestJob -> awaitAndReset(listState,
 * errorState, loadingState)) it is the reload of the lists that the screen's load effect (StateEffect 5) does:
 * the list gets FriendRequests.load(), the error null.
 */
class NotificationSyncCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val twoStates: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(first, second, true)

    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null, null, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (twoStates && (first as MutableState<Any?>).value is FriendListState) {
            first.value = FriendRequests.load()
            (second as MutableState<Any?>).value = null
        } else if (twoStates) {
            (first as MutableState<String>).value = ""
            (second as MutableState<Any?>).value = null
        } else {
            scope.loadShelfTitles()
        }
    }
}
