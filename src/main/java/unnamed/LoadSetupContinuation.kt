/*
 * Runs one of seven setup steps chosen by stage over three shared MutableState slots, whose
 * contents depend on the step: the list slot may hold a SetupRequest, and the error slot a
 * ClipPlayback or a fetched token. The two-argument invoke starts the suspend body on the caller's
 * thread with the given continuation and returns either its result or the suspension marker. Steps
 * 0, 1, 2, 4 and 5 dereference statusState, so they need a constructor that supplies it; the
 * started flag gates only the two reset steps.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ClipPlayback as PlaybackInfo

class LoadSetupContinuation(
    private val started: Boolean,
    private val statusState: MutableState<Any?>?,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val stage: Int
) : SuspendBlock(2, null), Callable2 {

    constructor(
        statusState: MutableState<Any?>,
        listState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        stage: Int
    ) : this(false, statusState, listState, errorState, stage)

    constructor(
        listState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        stage: Int
    ) : this(false, null, listState, errorState, stage)

    // The forms the Java screens build it in (a merged suspend lambda: a completion, then the
    // stage as a byte tag); they launch it as a block of the scope and the continuation.
    constructor(started: Boolean, statusState: MutableState<Any?>?, listState: MutableState<Any?>, errorState: MutableState<Any?>, completion: Continuation?, stage: Byte) :
        this(started, statusState, listState, errorState, stage.toInt())

    constructor(statusState: MutableState<Any?>, listState: MutableState<Any?>, errorState: MutableState<Any?>, completion: Continuation?, stage: Byte) :
        this(false, statusState, listState, errorState, stage.toInt())

    // The completion is null from every caller; it is typed as a state so that Java picks this form
    // over (statusState, listState, errorState, stage).
    constructor(listState: MutableState<Any?>, errorState: MutableState<Any?>, completion: unnamed.MutableState?, stage: Byte) :
        this(false, null, listState, errorState, stage.toInt())

    /**
     * scope must be a CoroutineScope and continuation a Continuation of Unit, or the casts throw.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> kotlin.Unit = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any stage other than 0 to 5 runs loadToken.
        when (stage) {
            0 -> loadStatus()
            1 -> resetStates()
            2 -> resetStatesWithError()
            3 -> loadList()
            4 -> loadAndReport()
            5 -> awaitReset()
            else -> loadToken()
        }
    }

    private suspend fun loadStatus() {
        SetupBlock.run(SetupTask(statusState!!, listState, errorState, null))
    }

    private fun resetStates() {
        // An instance built with started set leaves all three states untouched.
        if (started) return
        statusState!!.value = false
        listState.value = false
        errorState.value = null
    }

    private fun resetStatesWithError() {
        // This step differs from resetStates only in writing false instead of null to errorState.
        if (started) return
        statusState!!.value = false
        listState.value = false
        errorState.value = false
    }

    private suspend fun loadList() {
        // The list is cleared before the fetch, so it stays empty when the playback has no
        // subtitle URL; only the first URL is parsed.
        listState.value = emptyList<Any?>()
        val url = (errorState.value as PlaybackInfo).subtitleUrls.firstOrNull() ?: return
        listState.value = SubtitleApi.parseSubtitleFile(url)
    }

    private suspend fun loadAndReport() {
        try {
            OnboardingRepository.setInviterFebboxUse(true)
            Haptics.vibrateDoubleClick()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // An ApiException shows its own message and also clears the list, while any other
            // exception shows a fixed message and leaves the list as it was.
            statusState!!.value = e.message
            listState.value = null
            Haptics.vibrateLong()
        } catch (e: Exception) {
            statusState!!.value = "Couldn't set that up. Please try again."
            Haptics.vibrateLong()
        }
        // Runs after success and after either handled failure, but not on cancellation.
        errorState.value = false
    }

    private suspend fun awaitReset() {
        FriendSearchScreen.awaitAndReset(statusState!!, listState, errorState)
    }

    private suspend fun loadToken() {
        // listState must hold a SetupRequest here, and the fetched token is stored in errorState.
        val key = (listState.value as SetupRequest).key
        errorState.value = OnboardingRepository.fetchFebboxToken(key)
    }
}
