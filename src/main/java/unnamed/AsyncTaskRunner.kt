/*
 * Runs one of seven suspend tasks chosen by caseId, each reading its input from the single
 * payload. Cases 1 and 2 return a value, case 6 returns the session result or a cancelled marker,
 * and the rest return Unit. The extra constructor drops the completion argument, so the runner
 * never keeps it.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

class AsyncTaskRunner(
    private val payload: Any?,
    private val caseId: Byte
) : suspend () -> Any? {

    /** The compiled form callers use: the second argument is the completion (null). */
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) : this(payload, caseId)

    override suspend fun invoke(): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val holder = payload as TaskHolder
                holder.lock.load()
                Unit
            }
            1 -> {
                // Captures the run of lowercase hex digits in the nonce field. find returns only
                // the first match, and no match makes the task return null.
                val regex = Regex("dtGonza = \\{.*?\"nonce\":\"([0-9a-f]+)\"")
                val resp = StreamSourceResolver.fetch("https://ww19.myasiantv.es/")
                val text = resp.body
                regex.find(text)?.groupValues?.get(1)
            }
            2 -> {
                SettingsSource.submit(OnboardingRepository.getActiveProfile(), payload as String)
            }
            3 -> {
                ApiClient.query(
                    "mutation(\$id: ID!) { emailChangeResend(id: \$id) }",
                    mapOf("id" to (payload as EmailChangeRequest).id)
                )
                // Listeners are notified only after the mutation call returns; if query throws,
                // the notification is skipped.
                AccountEvents.notifyChanged()
                Unit
            }
            4 -> {
                val holder = payload as TextSelectionHolder
                val selection = holder.currentSelection()
                if (selection != null) {
                    val text = selection.text
                    val range = selection.range
                    holder.contentSink?.deliver(text, range)
                }
                Unit
            }
            5 -> {
                val friend = payload as FriendProfile
                // A positive count means the nudge went through and selects the named message;
                // zero or less shows the cooldown text.
                val count = NudgeRepository.nudge(friend.profileId)
                MessageBar.show(
                    if (count > 0) {
                        "Nudged " + NudgeRepository.shortName(friend.displayName())
                    } else {
                        "You nudged them recently"
                    }
                )
                Unit
            }
            else -> {
                if (CameraLogs.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                val control = payload as TorchControl
                try {
                    control.graphHolder.current().acquireSession().use { session ->
                        session.setTorchOn()
                    }
                } catch (exception: CancellationException) {
                    if (CameraLogs.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", exception)
                    }
                    // A cancellation while acquiring or using the session is logged and turned
                    // into this marker value instead of propagating; use still closes an acquired
                    // session first.
                    TorchControl.CANCELLED_RESULT
                }
            }
        }
    }
}
