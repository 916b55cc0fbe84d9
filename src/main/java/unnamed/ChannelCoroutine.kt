/*
 * Runs one of several suspend blocks chosen by a numeric id, through a plain Function2 call.
 * invoke wraps runBlock in a suspend lambda and starts it on the caller's continuation, so it
 * returns either the block's result or the suspension marker. Blocks 2 and 3 load account or
 * live-stream data into Compose state or the live controller. Blocks 4 and 5 send a GraphQL
 * channel update through ApiClient. The live block changes controller fields in a fixed order, and
 * only while the launching scope is still active.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import one.streamflix.app.core.`Live$Item`
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the live screens and channel settings. Callers build one as
 * ChannelCoroutine(flag, target, null, id) and launch it; id picks the block, which takes flag and
 * target as its arguments and the launching scope as its scope.
 */
class ChannelCoroutine(
    @JvmField val flag: Boolean,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { runBlock(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // Blocks 0 and 1 take other arguments than a flag and a target, and no caller builds them.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(scope: Any?): Any? = when (id.toInt()) {
        // Each block casts target to the type it needs, so a target of the wrong type throws
        // ClassCastException when the block starts.
        2 -> loadAffinityState(flag, target as MutableState<String?>)
        3 -> loadLiveSection(target as LiveStreamController, flag, scope as CoroutineScope)
        4 -> shareWithFriends(target as String, flag)
        5 -> showStats(target as MutableState<Boolean>, flag)
        else -> throw IllegalStateException("Unknown block " + id)
    }

    suspend fun runWithConnection(database: ConnectionSource, block: ConnectionBlock, readOnly: Boolean): Any? {
        // The same readOnly flag goes both to useConnection and into the ConnectionTask it runs.
        return database.useConnection(readOnly, ConnectionTask(null, block, database, readOnly))
    }

    suspend fun loadRequestSource(source: RequestSource, forceRefresh: Boolean, linked: LinkedHashSet<Any?>): Any? {
        // Suspends until the tracker's refresh of the linked set completes; forceRefresh is passed
        // through unchanged.
        return source.getTracker().refresh(linked, forceRefresh).await()
    }

    suspend fun loadAffinityState(forceRefresh: Boolean, state: MutableState<String?>) {
        // The state is left as it is when forceRefresh is true or a connected Febbox account
        // exists; otherwise it takes the leech offer name, which may be null.
        if (forceRefresh) return
        val account = AccountManager.getFebboxAccount()
        if (account != null && account.isConnected()) return
        val value = AccountManager.getLeechOfferName()
        state.value = value
    }

    suspend fun loadLiveSection(live: LiveStreamController, forceRefresh: Boolean, scope: CoroutineScope) {
        val itemsFlow = live.allFeeds
        val loadingFlow = live.playbackState
        // The loading state and the cleared list appear only on a non-forced load, so a forced
        // refresh keeps the current feeds on screen during the fetch.
        if (!forceRefresh) {
            loadingFlow.value = PlaybackState2.loading
            itemsFlow.value = emptyList<Any?>()
        }
        // Any failure, including a channelId that is not a String, is caught here and later mapped
        // to the offline state.
        val result = runCatching {
            val value = live.channelId.value as String
            LiveSectionBuilder.loadAffinity(value)
        }
        // Results are applied only while the calling scope is still active
        if (scope.isActive) {
            val error = result.exceptionOrNull()
            if (error == null) {
                val pair = result.getOrNull()
                // A successful call with no pair means the channel was not found.
                if (pair == null) {
                    live.applyUiState(PlaybackState2.missing)
                } else {
                    val item = pair.first as `Live$Item`
                    val list = pair.second as List<*>
                    live.currentItem.value = item
                    if (list.isEmpty()) {
                        // An empty feed list leaves nothing to play: the status "upcoming" selects
                        // upcoming, and any other status selects offline.
                        live.applyUiState(if (item.status == "upcoming") PlaybackState2.upcoming else PlaybackState2.offline)
                    } else {
                        itemsFlow.value = list
                        // Resets the tried feeds and cancels any upcoming poller before playback
                        // starts from the first feed, index 0.
                        live.triedFeeds.clear()
                        live.upcomingPollerJob?.cancel(null)
                        loadingFlow.value = PlaybackState2.playing
                        live.isPaused.value = false
                        live.loadFeed(0)
                    }
                }
            } else {
                live.applyUiState(PlaybackState2.offline)
            }
        }
    }

    suspend fun shareWithFriends(profileId: String, enabled: Boolean) {
        // Errors are swallowed, so callers get no sign that the update failed.
        try {
            ApiClient.query(
                "mutation(\$p: ID!, \$i: ChannelInput!) { updateChannel(profileId: \$p, input: \$i) { shareWithFriends } }",
                mapOf(
                    "p" to profileId,
                    "i" to mapOf("shareWithFriends" to enabled)
                )
            )
        } catch (e: Throwable) {
        }
    }

    suspend fun showStats(state: MutableState<Boolean>, enabled: Boolean) {
        // Without a profile id, no request is sent and the state stays unchanged.
        val profile = AccountManager.getProfileId() ?: return
        val response = try {
            ApiClient.query(
                "mutation(\$p: ID!, \$i: ChannelInput!) { updateChannel(profileId: \$p, input: \$i) { showStats } }",
                mapOf(
                    "p" to profile,
                    "i" to mapOf("showStats" to enabled)
                )
            )
        } catch (e: Throwable) {
            null
        }
        // A failed request leaves response null, so b is null too. For example, enabled true with
        // no answer sets the state to false.
        val b = jsonBoolean(jsonField(jsonField(response, "updateChannel"), "showStats"))
        // Falls back to the previous value when the server gave no answer
        val b1 = b ?: !enabled
        state.value = b1
    }
}
