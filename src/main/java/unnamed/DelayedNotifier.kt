package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.notifyAfter(timeoutMillis: Long, owner: FrameTimeoutScope) {
    val triggerOffset = 8L

    // Waits out the timeout in two steps
    delay(timeoutMillis - triggerOffset)
    // Both delays sum to timeoutMillis; below 8 the first is negative and returns at once.
    delay(triggerOffset)

    // Fails the pending continuation with a timeout, if there is one
    owner.pendingContinuation?.let { continuation ->
        val exception = TimeoutException2(timeoutMillis)
        continuation.resumeWith(Result.failure(exception))
    }
}
