package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock that a coroutine context carries, handed on to Compose's MonotonicFrameClock. */
class FrameClocks private constructor(private val clock: MonotonicFrameClock) {

    /** Suspends until the next frame and runs [onFrame] with its time in nanoseconds. */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(checkNotNull(context[MonotonicFrameClock]) { "no frame clock" })
    }
}
