/*
 * Runs a seek through source.performSeek, passing every remaining offset on to pagedSource, and
 * returns that result unchanged. If the pager's offset fraction then sits within 0.001 of zero
 * without being zero, any running animation is stopped and the pager snaps to its current index
 * with zero offset.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as ValueSource
import kotlin.math.abs
import kotlinx.coroutines.launch

class SeekValueUpdater(val source: SeekSource, val pagedSource: PagedSource2) : PlaybackSettings2 {
    override suspend fun seek(request: ValueSource, seekFrom: Float): Float {
        val result: Float = source.performSeek(request, seekFrom) { remaining: Float ->
            pagedSource.onRemainingOffset(request, remaining)
        }
        // An offset that ends up almost, but not exactly, zero is snapped to the current index
        if (pagedSource.offsetFraction() != 0.0f && abs(pagedSource.offsetFraction()) < 0.001) {
            val index = pagedSource.currentIndex()
            // Stopping is launched in the owner's scope, not awaited, so snapTo below runs without
            // waiting for it.
            if (pagedSource.animation.isRunning()) {
                pagedSource.owner.value.scope.launch {
                    pagedSource.stopAnimation()
                }
            }
            pagedSource.snapTo(0.0f, index, false)
        }
        return result
    }
}
