package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/** Compose's durationScale of a context: its MotionDurationScale's factor, 1 when it has none. */
fun CoroutineContext.durationScale(): Float = this[MotionDurationScale]?.scaleFactor ?: 1f

/** Compose's monotonicFrameClock of a context. */
fun CoroutineContext.frameClock(): MonotonicFrameClock = checkNotNull(this[MonotonicFrameClock]) { "no frame clock" }

/** Suspends until the next frame and runs [onFrame] with its time (Compose's withFrameNanos). */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}
