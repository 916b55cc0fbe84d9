package unnamed

import kotlin.Unit

/**
 * One frame of pollThreshold's gauge (the frame time since [startTime] moves [gauge] on). No file
 * calls pollThreshold: a frame changes nothing.
 */
class GaugeFrameStep(private val startTime: Long, private val gauge: GradientPalette) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/**
 * The gauge's value that pollThreshold waits to reach 2.9. The first commit holds no state for the
 * gauge: it reads 0.
 */
fun GradientPalette.currentValue(): Float = 0f
