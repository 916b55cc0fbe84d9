package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.Unit

/** A frame clock (Compose's MonotonicFrameClock): runOnTick runs the work at the next frame. */
class WorkClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun runOnTick(work: (Long) -> Unit) {
        real.withFrameNanos { work(it) }
    }
}
