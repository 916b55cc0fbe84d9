/*
 * Serves two separate uses: the primary constructor ties search and sendRequest to caller-owned
 * input, results and loading states, while the secondary one stores a notification to answer and
 * fills those states with throwaway values. invoke() acts only on instances built the second way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Friend search and friend-request actions. search() waits briefly before
 * searching for the trimmed query; sendRequest() reports the outcome in the
 * status field and then resets the search state. Built from a friend request's
 * notification, invoke() answers it (tag 0 accepts, 1 declines) and drops the
 * notification from the list.
 */
class FriendRequestAction(
    private val inputField: MutableState<String>,
    private val resultsField: MutableState<List<TmdbSearchResult>>,
    private val loadingField: MutableState<Boolean>,
) : Action {
    private var notification: NotificationItem? = null
    private var requesterId: String? = null
    private var notifications: unnamed.MutableState? = null
    private var tag: Byte = 0

    constructor(item: NotificationItem, uid: String, list: unnamed.MutableState, tag: Byte) :
        this(mutableStateOf(""), mutableStateOf(emptyList()), mutableStateOf(false)) {
        notification = item
        requesterId = uid
        notifications = list
        this.tag = tag
    }

    override fun invoke(): Any? {
        // An instance from the primary constructor returns here, so when execution continues,
        // requesterId and notifications were set together with the notification and the !! checks
        // hold.
        val item = notification ?: return kotlin.Unit
        AppScope.scope.launch {
            // Tag 0 becomes answer code 1; every other tag, not only 1, becomes 2.
            FriendRequests.answer(TrackItem(requesterId!!, null, "", "", "incoming", null), if (tag.toInt() == 0) 1 else 2)
            // List minus removes only the first element equal to item.
            notifications!!.setValue((notifications!!.value as List<*>) - item)
        }
        return kotlin.Unit
    }

    suspend fun search() {
        val query = inputField.value.trim()
        // A whitespace-only query such as "  " trims to empty, so the results are cleared without
        // any pause or search.
        if (query.isEmpty()) {
            resultsField.value = emptyList()
            loadingField.value = false
            return
        }
        loadingField.value = true
        delay(280)
        resultsField.value = TmdbClient.searchMulti(query)
        loadingField.value = false
    }

    suspend fun sendRequest(
        username: String,
        statusField: MutableState<String?>,
    ) {
        try {
            val result = FriendRequests.request(OnboardingRepository.getActiveProfileKey(), username)
            Haptics.vibrateDoubleClick()
            statusField.value = if (result == "friends") "You're now friends with @$username." else "Friend request sent to @$username."
            FriendSearchScreen.awaitAndReset(inputField, resultsField, loadingField)
        } catch (t: Exception) {
            // Only an ApiException's non-null message is shown; any other failure, including one
            // thrown by awaitAndReset after the success text is set, shows the generic text
            // instead.
            val msg = (t as? ApiException)?.message ?: "Couldn't send that request."
            statusField.value = msg
        }
    }
}
