package unnamed

import android.util.Log
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Builds the coroutine blocks that run deferred work on an owner.
 */
object DelayedTask {

    fun forHost(host: ActionHost, value: Long): suspend CoroutineScope.() -> Unit = {
        host.handler.handle(value)
    }

    fun restartAfterDelay(controller: RestartableController, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
        delay(delayMillis)
        synchronized(controller.lock) {
            // Rechecked under controller.lock after the delay, so a controller shut down or
            // closing in the meantime is not restarted.
            if (!controller.isShutDown() &&
                controller.state != ControllerState.CLOSING &&
                controller.state != ControllerState.CLOSED
            ) {
                Log.d("CXCP", "Restarting $controller...")
                controller.worker.reset()
                // Reset, stop and start run while the lock is held, so other holders of the lock
                // never see a half-restarted controller.
                controller.stop()
                controller.start()
            }
        }
    }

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
