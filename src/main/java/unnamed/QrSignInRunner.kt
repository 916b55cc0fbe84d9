/*
 * Sends an approve or reject decision for a QR sign-in request as a GraphQL mutation, then runs
 * the callback. On approval it vibrates, publishes an approved state and waits 1.8 seconds before
 * the callback. On failure, approving publishes an error state, while rejecting just runs the
 * callback.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class QrSignInRunner(
    private val request: QrRequest,
    private val approve: Boolean,
    private val callback: Action,
    private val stateFlow: QrSignInState,
) {
    suspend fun run() {
        try {
            ApiClient.graphql(
                "mutation(\$i: ID!, \$a: Boolean!) { approveQrSignIn(id: \$i, approve: \$a) }",
                mapOf("i" to request.id, "a" to approve),
            )
            if (!approve) {
                callback()
                return
            }
            Haptics.vibrateDoubleClick()
            stateFlow.setValue(ApprovedResult(request))
            DelayHelper.delay(1_800)
            callback()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failure.
            if (e is CancellationException) throw e
            if (approve) stateFlow.setValue(FailedResult2(e.message ?: "Something went wrong."))
            else callback()
        }
    }
}
