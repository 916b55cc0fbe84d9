package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollThreshold(gauge: GradientPalette, done: ds3<Any?>) {
    // Start frame time is captured once and shared by every step.
    val startTime = withFrameNanos { it }
    // Advances the gauge once per frame until it reaches 2.9
    while (gauge.currentValue() < 2.9f) {
        withFrameNanos(GaugeFrameStep(startTime, gauge))
    }
    done.value = true
}
