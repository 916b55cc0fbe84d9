/*
 * Runs one of four deferred actions, chosen by the variant byte, against the owner cast to the
 * type that action needs. Each helper only builds a suspending block, and invoke calls it at once
 * with its own scope.
 */
package unnamed

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Builds the coroutine blocks that run deferred work on an owner. The launchable form
 * DelayedTask(value, owner, null, variant) runs block [variant] (in the order below) on that owner:
 * WatchPartyState launches variant 2 to reconnect after [value] seconds.
 */
class DelayedTask(
    private val value: Long,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only 0, 1 and 2 select fixed cases, and any other byte, negatives included, falls to
     * animateTo. An owner of the wrong type throws ClassCastException here.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (variant.toInt()) {
        0 -> forHost(owner as ActionHost, value)
        1 -> restartAfterDelay(owner as RestartableController, value)
        2 -> refreshAfterSeconds(owner as RefreshScheduler, value)
        else -> animateTo(owner as AnimatedValue, value)
    }(scope)

    fun forHost(host: ActionHost, value: Long): suspend CoroutineScope.() -> Unit = {
        host.handler.handle(value)
    }

    fun restartAfterDelay(controller: RestartableController, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
        delay(delayMillis)
        synchronized(controller.lock) {
            // The state test and the reset, stop and start run as one step under controller.lock,
            // so other code holding that lock sees none of it half done.
            if (!controller.isShutDown() &&
                controller.state != ControllerState.CLOSING &&
                controller.state != ControllerState.CLOSED
            ) {
                Log.d("CXCP", "Restarting $controller...")
                controller.worker.reset()
                controller.stop()
                controller.start()
            }
        }
    }

    /**
     * The delay is in seconds, so a value of 5 waits 5000 ms. The refresh is skipped if the
     * scheduler was disabled meanwhile or already has a current job.
     */
    fun refreshAfterSeconds(scheduler: RefreshScheduler, seconds: Long): suspend CoroutineScope.() -> Unit = {
        delay(seconds * 1000L)
        if (scheduler.enabled && scheduler.currentJob == null) {
            scheduler.refresh()
        }
    }

    fun animateTo(value: AnimatedValue, target: Long): suspend CoroutineScope.() -> Unit = {
        value.animateTo(TimeEvent(target), AnimationSpecs.standard)
    }
}
