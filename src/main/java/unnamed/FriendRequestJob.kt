/*
 * Runs one friend-request call, writes the returned status into the matching list entry and sets a
 * message for the user.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun friendRequestJob(
    api: suspend () -> String,
    friend: TrackItem,
    friends: MutableState<List<TrackItem>?>,
    message: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    loading: MutableState<Boolean?>,
) {
    try {
        var newStatus = api()
        Haptics.vibrateDoubleClick()
        // Only the entry with a matching id is replaced, and its other fields are copied; a null
        // list stays null.
        friends.value = friends.value?.map { it ->
            if (it.id == friend.id) TrackItem(it.id, it.username, it.displayName, it.avatarUrl, newStatus, it.note)
            else it
        }

        // This checks friend's status from before the call, so the message appears only on a move
        // from none to friends.
        if (newStatus == "friends" && friend.status == "none") {
            message.value = "You're now friends with ${friend.displayName}."
        }

        if (newStatus == "outgoing") {
            message.value = "Friend request sent to ${friend.displayName}."
        }

        FriendSearchScreen.awaitAndReset(loadingState, successState, resultState)

    } catch (e: Exception) {
        // A failure, including one from awaitAndReset, overwrites the message.
        message.value = (e as? ApiException)?.message ?: "Something went wrong."
    }

    // This runs after success and after a caught failure.
    loading.value = null
}
