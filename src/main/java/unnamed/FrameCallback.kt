package unnamed

import kotlin.Unit

/** The per-frame block that hands the frame time and the duration scale to a [FrameReceiver]. */
class FrameCallback(private val receiver: FrameReceiver, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = receiver.onFrame(frameTimeNanos, durationScale)
}
