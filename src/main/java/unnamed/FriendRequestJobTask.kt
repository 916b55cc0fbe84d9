package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of FriendRequestJob.kt's friendRequestJob (the request to send, the friend, the
 * list, message, loading, success and result states, the busy id state, continuation), as
 * FriendSearchScreen.sendFriendRequest launches it.
 */
class FriendRequestJob(
    private val api: Any,
    private val friend: FriendItem,
    private val friends: Any,
    private val message: Any,
    private val loadingState: Any,
    private val successState: Any,
    private val resultState: Any,
    private val loading: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        friendRequestJob(
            api as suspend () -> String,
            friend as TrackItem,
            friends as MutableState<List<TrackItem>?>,
            message as MutableState<String?>,
            loadingState as MutableState<Boolean>,
            successState as MutableState<Boolean>,
            resultState as MutableState<Boolean>,
            loading as MutableState<Boolean?>,
        )
    }
}
