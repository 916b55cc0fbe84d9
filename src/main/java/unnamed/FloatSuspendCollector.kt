package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Mode 0 animates the holder's value to [target] with [spec]; mode 1 hands
 * every frame to [receiver] for as long as the scope stays active.
 */
class FloatSuspendCollector private constructor(
    val mode: Byte,
    private val holder: AnimatedHolder?,
    private val target: Float,
    private val spec: MotionSpec?,
    private val receiver: FrameReceiver?
) {
    constructor(holder: AnimatedHolder, target: Float, spec: MotionSpec) :
        this(0, holder, target, spec, null)

    constructor(receiver: FrameReceiver) : this(1, null, 0f, null, receiver)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> (holder!!.animatable as FloatAnimatable).animateTo(target, spec!!)
            else -> {
                // The duration scale is read once from the given scope and reused for every frame
                // callback.
                val scale = scope.coroutineContext.durationScale()
                while (scope.isActive) {
                    // Each pass suspends until the next frame, so the loop ends only once the
                    // scope is no longer active.
                    coroutineContext.frameClock().awaitFrame(FrameCallback(receiver!!, scale))
                }
            }
        }
    }
}
