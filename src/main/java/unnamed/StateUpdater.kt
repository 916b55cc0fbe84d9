/*
 * Runs one side effect picked by a byte code, reading the source state and mostly writing results
 * into the target state, either after a delay or from a client fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ByteTag.Companion as ComposerKeys

// Runs the side effect selected by [i] against the given states
suspend fun CoroutineScope.runSideEffect(i: Byte, source: ds3<Any?>, target: ds3<Any?>) {
    when (i.toInt()) {
        0, 2 -> {
            delay(700L)
            // After 700 ms, target is cleared only if source is still false by then.
            if (!(source.value as Boolean)) target.value = false
        }
        1 -> if (source.value as Boolean) {
            delay(300L)
            // Sends at most the first 80 characters of the target text, and only when source is
            // true.
            RemoteControlManager.sendCommand("text", (target.value as String).take(80), false)
        }
        3 -> target.value = SyncClient.isTraktAvailable()
        4, 5 -> loadAccountsPage(source, target)
        // A null fetch leaves both states unchanged.
        6 -> FriendsClient.fetchFriends(AccountManager.getActiveProfileId())?.let { source.value = it.friends.size; target.value = it.requests.size }
        7 -> target.value = if (ComposerKeys.isPasskeyEnabled()) AuthMethod.passkey else AuthMethod.choose
        // A null profile falls back to an all-zero, empty TasteProfile.
        8 -> target.value = ComposerKeys.fetchTasteProfile(AccountManager.getActiveProfileId())
            ?: TasteProfile(0, 0, 0, emptyList(), emptyList())
        9 -> target.value = SharedWatchesClient.fetchSharedWatches()
        10 -> target.value = FriendsClient.fetchFriends(AccountManager.getActiveProfileId())?.friends ?: emptyList<Any?>()
        else -> target.value = TmdbClient.fetchTrending(6, "trending/all/week").filter { it.poster != null }
    }
}
