package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.streamflix.app.MainActivity
import one.streamflix.app.core.TitleCodec

/**
 * The block MainActivity launches (scope, continuation) whenever its pending navigation values
 * change (kind 3). Each pending value is carried out and then set back to null, so it is taken once:
 * a title key opens that title's details, a search asks Flixy (MainActivity.postStatus), an
 * assistant feature or a link's path opens that route (NavRoutes), and a party code joins the
 * party's title in the player.
 */
class CoroutineBlock(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { navigate(owner as MainActivity) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun navigate(activity: MainActivity) {
        (activity.pendingSearch.value as Pair2?)?.let {
            MainActivity.postStatus(it.first as String?, it.second as Boolean)
            activity.pendingSearch.value = null
        }
        (activity.assistantFeature.value as String?)?.let {
            NavRoutes.navigateTo(it)
            activity.assistantFeature.value = null
        }
        (activity.pendingPath.value as String?)?.let {
            NavRoutes.navigateTo(it)
            activity.pendingPath.value = null
        }
        (activity.titleKey.value as String?)?.let { key ->
            title(key)?.let { PlayerNavigator.navigateTo(it, true) }
            activity.titleKey.value = null
        }
        (activity.partyId.value as String?)?.let { code ->
            val party = WatchPartyState.Companion.getWatchParty(code)
            party?.titleKey?.let { title(it) }?.let {
                PlayerNavigator.play(PlaybackState(it, party.season, party.episode, null, null, party.code), false)
            }
            activity.partyId.value = null
        }
    }

    private suspend fun title(key: String) = TitleCodec.parseTypedId(key)?.let {
        TmdbApi.getTitle(it.first as MediaType2, it.second as Int)
    }
}
