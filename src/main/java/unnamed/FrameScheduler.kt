/*
 * Measures its child with the incoming limits and lays it out at the child's own size, recording
 * those limits through updateDeadline first. computeRange parks its caller in pendingWaiters while
 * the recorded limits are zero. It converts the maximum width and height into PixelDimension
 * values, or into UnboundedDimension when a maximum is Int.MAX_VALUE. The limits and the waiter
 * list are shared between the measure path and any suspended callers of computeRange.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Keeps the limits passed to the latest measure call; computeRange suspends
// until those limits are no longer zero.
class FrameScheduler : RangeProvider, MeasureHandler {
    private var deadline = 0L
    /**
     * Holds suspended computeRange callers until a measure call supplies nonzero limits.
     */
    private var pendingWaiters: ArrayList<Continuation<Unit>> = ArrayList()

    override fun measure(
        yb: MeasureScope,
        sb: MeasureTarget,
        l: Long,
    ): MeasureOutcome {
        updateDeadline(l)
        val ad = sb.measure(l)
        return yb.layout(ad.width, ad.height, emptyMap<Any?, Any?>(), PlacementBlock(ad, 3.toByte()))
    }

    override suspend fun computeRange(): FrameRangeResult {
        if (SizeLimits.isZero(deadline)) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    pendingWaiters.add(cont)
                }
            } finally {
                // The waiter is removed on cancellation; after a normal resume, the list has
                // already been replaced, so this removal finds nothing.
                waiter?.let { pendingWaiters.remove(it) }
            }
        }
        // The limits are read after any wait, so this returns the values that released the caller.
        val currentDeadline = deadline
        val width = SizeLimits.maxWidth(currentDeadline)
        val visible: SizeDimension =
            if (width != Int.MAX_VALUE) {
                PixelDimension.check(width)
                PixelDimension(width)
            } else {
                UnboundedDimension
            }
        val height = SizeLimits.maxHeight(currentDeadline)
        val prefetch: SizeDimension =
            if (height != Int.MAX_VALUE) {
                PixelDimension.check(height)
                PixelDimension(height)
            } else {
                UnboundedDimension
            }
        return FrameRangeResult(visible, prefetch)
    }

    fun updateDeadline(newDeadline: Long) {
        deadline = newDeadline
        // Zero limits are stored but do not wake anyone.
        if (SizeLimits.isZero(newDeadline)) return
        if (pendingWaiters.isNotEmpty()) {
            // The list is swapped out before resuming, so waiters that are added or removed during
            // a resume do not change the loop.
            val oldWaiters = pendingWaiters
            pendingWaiters = ArrayList()
            for (waiter in oldWaiters) {
                waiter.resume(Unit)
            }
        }
    }
}
