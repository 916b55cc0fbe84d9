/*
 * Maps a numeric state index to one suspend call on PlayerModel, so a single class can act as the
 * coroutine body for many different player actions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateCommandContinuation(
    private val stateIndex: Byte,
    private val host: PlayerModel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The launchable form: the player's Java callers hand it to the launcher with no continuation.
    constructor(host: PlayerModel, completion: Continuation<*>?, stateIndex: Byte) : this(stateIndex, host)

    /**
     * The scope is ignored; launching this object simply runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Several indexes share one call, and any index not listed falls back to loadTitle, just
        // like 1.
        when (stateIndex.toInt()) {
            0 -> host.selectSubtitle(
                "Off",
                true
            )
            18,17,2,3 -> host.applyOrReset()
            7 -> host.fetchLanguages()
            5,14,6,4 -> host.loadSources()
            1 -> host.loadTitle()
            9 -> host.fetchSubtitles()
            8 -> host.fetchEnglishSources()
            15,10 -> host.fetchContentWarnings()
            11 -> host.fetchParentalGuidance()
            12 -> host.fetchIntroSegments()
            13 -> host.fetchGuestStars()
            // Index 0 also selects "Off"; the two cases differ only in the boolean passed.
            16 -> host.selectSubtitle("Off",false)
            else -> host.loadTitle()
        }
    }
}
