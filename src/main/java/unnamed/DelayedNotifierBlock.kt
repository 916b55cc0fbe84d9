package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timer a pointer handler (SessionState.runWithTimeout) launches: after timeMillis it fails the
 * pointer wait still pending with a TimeoutException2, as notifyAfter does for a FrameTimeoutScope.
 */
class DelayedNotifier(
    private val timeMillis: Long,
    private val owner: SessionState,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis - 8L)
        delay(8L)
        owner.continuation?.resumeWith(Failure(TimeoutException2(timeMillis)))
    }
}
