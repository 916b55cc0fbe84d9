package unnamed

import kotlinx.coroutines.awaitCancellation

/** Suspending waits (kotlinx.coroutines' delay and awaitCancellation). */
object DelayHelper {
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** Suspends until the coroutine is cancelled. */
    @JvmStatic
    suspend fun await(): Nothing = awaitCancellation()
}
