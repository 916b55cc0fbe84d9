/*
 * Drives a device-code sign-in for Trakt or SIMKL: it starts the authorization, publishes the user
 * code and verification URL through statusState, then polls until the service answers, the code's
 * lifetime runs out or the scope stops. On success it vibrates and passes the shared token, user
 * and profile states to TraktSyncUi.refresh; on expiry, denial or failure it clears the status and
 * writes a message to errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DeviceAuthPoller(
    private val provider: String,
    private val statusState: MutableState<SyncSessionStatus?>,
    private val saveTokens: Boolean,
    private val tokenState: MutableState<DeviceTokens?>,
    private val userState: MutableState<SyncSelfUser?>,
    private val profileState: MutableState<ProfileStats?>,
    private val onConnected: () -> Unit,
    private val errorState: MutableState<String?>,
    private val isTrakt: Boolean
) {
    private suspend fun runSimkl(scope: CoroutineScope) {
        try {
            val kickoff: SimklAuthKickoff = SyncClient.startSimklAuth(provider = provider)
            statusState.value = SyncSessionStatus(
                service = "SIMKL",
                userCode = kickoff.userCode,
                verificationUrl = kickoff.verificationUrl
            )
            var finished = false
            // expiresIn is taken as seconds, so with 600 the loop stops polling 600,000 ms from
            // now.
            val deadline = System.currentTimeMillis() + kickoff.expiresIn * 1000L
            while (scope.isActive && System.currentTimeMillis() < deadline) {
                // Waits at least three seconds between polls: an interval of 1 still gives 3000
                // ms, and an interval of 5 gives 5000 ms.
                delay(maxOf(3, kickoff.interval) * 1000L)
                // Any failed poll counts as pending, so a passing error only waits for the next
                // round, up to the deadline.
                val status = try {
                    SyncClient.pollSimkl(provider = provider, deviceCode = kickoff.deviceCode)
                } catch (e: Throwable) {
                    "pending"
                }
                if (status == "connected") {
                    finished = true
                    break
                }
                if (status == "expired") break
            }
            // Cleared on every exit from the loop, so the code prompt disappears whether or not
            // sign-in finished.
            statusState.value = null
            if (finished) {
                Haptics.vibrateDoubleClick()
                TraktSyncUi.refresh(saveTokens, provider, tokenState, userState, profileState, onConnected)
            } else {
                // A loop that ended because the scope is no longer active is not reported as
                // expiry.
                if (scope.isActive) errorState.value = "The SIMKL code expired. Try again."
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as an
            // error by the generic handler below.
            throw e
        } catch (e: Exception) {
            statusState.value = null
            errorState.value = e.message ?: "SIMKL didn't answer. Try again."
        }
    }

    private suspend fun runTrakt(scope: CoroutineScope) {
        try {
            val kickoff: DeviceAuthKickoff = SyncClient.startTraktAuth(provider = provider)
            statusState.value = SyncSessionStatus(
                service = "Trakt",
                userCode = kickoff.userCode,
                verificationUrl = kickoff.verificationUrl
            )
            // Stays empty unless a poll reports done or denied, so expiry, the deadline and
            // cancellation all fall to the else branch.
            var outcome = ""
            val deadline = System.currentTimeMillis() + kickoff.expiresIn * 1000L
            while (scope.isActive && System.currentTimeMillis() < deadline) {
                delay(maxOf(3, kickoff.interval) * 1000L)
                val pollResult = try {
                    // Only the status in the pair's first element is read here.
                    SyncClient.pollTraktWatchlist(provider, kickoff.deviceCode, isDeletePass = false)
                } catch (e: Throwable) {
                    Pair("pending", AutoSyncState.EMPTY)
                }
                val status = pollResult.first
                if (status == "done" || status == "denied") {
                    outcome = status
                    break
                }
                if (status == "expired") break
            }
            statusState.value = null
            when (outcome) {
                "done" -> {
                    Haptics.vibrateDoubleClick()
                    TraktSyncUi.refresh(saveTokens, provider, tokenState, userState, profileState, onConnected)
                }
                "denied" -> errorState.value = "Trakt access was declined."
                else -> {
                    if (scope.isActive) errorState.value = "The Trakt code expired. Try again."
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusState.value = null
            errorState.value = e.message ?: "Trakt didn't answer. Try again."
        }
    }

    // Runs the device-code sign-in for the selected service.
    suspend fun run(scope: CoroutineScope) {
        if (isTrakt) runTrakt(scope) else runSimkl(scope)
    }
}
