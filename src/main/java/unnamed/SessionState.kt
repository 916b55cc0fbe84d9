/*
 * Wraps a pointer node, forwarding density and unit conversions to it, and acts as a continuation
 * that, when resumed, removes itself from the node's handlers and passes the result to the wrapped
 * continuation. It can suspend a caller until the stored continuation is resumed, recording the
 * requested mode first. It can also run a block while a delayed notifier job runs in the node's
 * launch scope, cancelling that job once the block returns or throws.
 */
package unnamed

import kotlin.math.max

class SessionState(val pointerNode: LayoutNodeScope, private val resultContinuation: Continuation3) : Container, Continuation4 {
    override val context: kotlin.coroutines.CoroutineContext
        get() = DispatcherHolder.defaultContext
    override fun dpToSp(value: Float): Long {
        return this.pointerNode.dpToSp(value)
    }

    override fun intPxToDp(value: Int): Float {
        return this.pointerNode.intPxToDp(value)
    }

    override fun pxToDp(value: Float): Float {
        // Inverse of dpToPx: divides by the density scale, so with a scale of 2, 10 px gives 5.
        return value / this.pointerNode.densityScale()
    }

    override fun secondaryScale(): Float {
        return this.pointerNode.secondaryScale()
    }

    override fun densityScale(): Float {
        return this.pointerNode.densityScale()
    }

    var continuation: Continuation3? = null

    // Suspends the caller until the stored continuation is resumed.
    fun awaitModeChange(mode: Dispatcher4, caller: kotlin.coroutines.Continuation<Any?>): Any? {
        // The pending continuation wraps the intercepted caller and is made cancellable before it
        // is published through the continuation field, from which runWithTimeout can resume it.
        val pending = Continuation3(1, IntrinsicsUtils.intercepted(caller))
        pending.initCancellability()
        this.mode = mode
        this.continuation = pending
        return pending.getResult()
    }

    var mode: Dispatcher4 = Dispatcher4.Main

    // Half of what the minimum size exceeds the node's size by on each axis, packed as two floats.
    fun getHalfExtraSize(): Long {
        val node = pointerNode
        val minSize = node.dpSizeToPx(ModifierNodeKt.ownerOf(node).viewConfig.minimumSize())
        val size = node.boundsSize
        val horizontal = max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minSize and 4294967295L).toInt()) - (size and 4294967295L).toInt()) / 2.0f

        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 4294967295L)
    }

    fun getDisplayMetrics(): ViewConfig {
        return ModifierNodeKt.ownerOf(pointerNode).viewConfig
    }
    override fun dpToPx(value: Float): Float {
        return this.pointerNode.densityScale() * value
    }

    override fun resumeWith(result: Any?) {
        val node = pointerNode
        // Removal happens under the node's lock, and the wrapped continuation is resumed only
        // after the lock is released.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend SessionState.() -> Any?): Any? {
        // A non-positive limit fails the stored continuation with a timeout at once; the block
        // still runs afterwards.
        if (timeMillis <= 0L) {
            this.continuation?.resumeWith(Failure(TimeoutException2(timeMillis)))
        }
        val job = ur7.c(pointerNode.launchScope(), null, null, DelayedNotifier(timeMillis, this, null), 3)
        val result = try {
            block()
        } catch (x: Throwable) {
            job.cancel(Cancel.finished)
            throw x
        }
        job.cancel(Cancel.finished)
        return result
    }

    suspend fun runWithTimeoutCatching(timeMillis: Long, block: suspend SessionState.() -> Any?): Any? {
        try {
            return this.runWithTimeout(timeMillis, block)
        } catch (catchException: TimeoutException2) {
            return null
        }
    }

    override fun pxToSp(value: Float): Long {
        return this.pointerNode.pxToSp(value)
    }

    override fun pxSizeToDp(value: Long): Long {
        return this.pointerNode.pxSizeToDp(value)
    }

    override fun roundDpToPx(value: Float): Int {
        return this.pointerNode.roundDpToPx(value)
    }

    override fun dpSizeToPx(value: Long): Long {
        return this.pointerNode.dpSizeToPx(value)
    }

    override fun spToDp(value: Long): Float {
        return this.pointerNode.spToDp(value)
    }

    override fun spToPx(value: Long): Float {
        return this.pointerNode.spToPx(value)
    }
}
