package unnamed

import kotlin.Unit

/**
 * One frame of pollThreshold's gauge (the frame time since [startTime] moves [gauge] on). Unreached: no
 * file calls pollThreshold, so it is left empty.
 */
class GaugeFrameStep(private val startTime: Long, private val gauge: GradientPalette) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/**
 * The gauge's value that pollThreshold waits to reach 2.9. The first commit holds no state for the
 * gauge: it reads 0. Unreached: only pollThreshold reads it.
 */
fun GradientPalette.currentValue(): Float = 0f
