package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GradientPalette.AnimatedSparkles' launched effect (the loop of ThresholdPoller.kt's pollThreshold, over the
 * remembered gauge value): waits a frame at a time until the gauge reaches 2.9, then sets done. No frame moves the
 * gauge here: AnimatedSparkles is called only by its own restart block (RecomposeBlock 12).
 */
class ThresholdPoller(
    @JvmField val gauge: FloatHolder,
    @JvmField val done: MutableState,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            withFrameNanos { it }
            while (gauge.getFloatValue() < 2.9f) {
                withFrameNanos { }
            }
            done.setValue(true)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
