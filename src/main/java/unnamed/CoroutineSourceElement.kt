/*
 * Acts as a one-element coroutine context under ByteTag.frameClockKey; its await suspends until a
 * frame arrives and then runs onFrame. The byte mode set by each constructor picks the frame
 * source. Mode 0 uses a Choreographer and shares a PinEntryCoroutine3's (the main dispatcher's) batched frame callback when
 * both hold the same choreographer. Mode 1 registers a FrameAwaiter with a FrameSource through its
 * own AwaiterRegistry. Mode 2 wraps another element and holds each await until an
 * ObserverLockState latch opens. Every branch hands its pending callback or registration to a
 * cancellation handler.
 */
package unnamed

import android.view.Choreographer
import kotlin.Function1
import kotlin.Function2
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutineSourceElement private constructor(
    val mode: Byte,
    val source: Any?,
    val holder: Any?,
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: PinEntryCoroutine3) : this(0, choreographer, dispatcher)

    /**
     * Each call creates a new AwaiterRegistry for this element alone.
     */
    constructor(frameSource: FrameSource) : this(1, frameSource, AwaiterRegistry())

    /**
     * The latch is a new ObserverLockState built with byte 6; await only reads isOpen and queues
     * waiters on it.
     */
    constructor(delegate: CoroutineSourceElement) : this(2, delegate, ObserverLockState(6.toByte()))

    override infix fun plus(context: CoroutineContext): CoroutineContext = ContextUtils.plus(this, context)

    override fun minusKey(contextKey: CoroutineContext.Key<*>): CoroutineContext =
        ContextUtils.minusKey(this, contextKey)

    /**
     * The element is its whole context, so operation runs exactly once, with initial and this.
     */
    override fun <R> fold(
        initial: R,
        operation: Function2<R, CoroutineContext.Element, R>,
    ): R = operation.invoke(initial, this)

    override operator fun <E : CoroutineContext.Element> get(contextKey: CoroutineContext.Key<E>): E? =
        ContextUtils.get(this, contextKey)

    override val key: CoroutineContext.Key<*>
        get() = ByteTag.frameClockKey

    suspend fun await(onFrame: Function1<Any?, Any?>): Any? = when (this.mode) {
        0.toByte() -> {
            val dispatcher = this.holder as PinEntryCoroutine3
            suspendCancellableCoroutine<Any?> { continuation ->
                val callback = ChoreographerFrameCallback(continuation, this, onFrame)
                // Share the dispatcher's frame callback when both use the same choreographer.
                if (dispatcher.choreographer == this.source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // frameScheduled lets many awaits in one frame share a single posted
                        // frameDispatcher: the first add posts it, and later adds only join
                        // frameCallbacks.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatcher)
                        }
                    }
                    continuation.invokeOnCancellation(CancellationCallback(dispatcher, callback, 2.toByte()))
                } else {
                    (this.source as Choreographer).postFrameCallback(callback)
                    // With a different choreographer the callback is posted directly, so the
                    // cancellation handler is built on this element instead of on the dispatcher.
                    continuation.invokeOnCancellation(CancellationCallback(this, callback, 3.toByte()))
                }
            }
        }

        1.toByte() -> suspendCancellableCoroutine<Any?> { continuation ->
            val registry = this.holder as AwaiterRegistry
            val awaiter = FrameAwaiter()
            awaiter.continuation = continuation
            awaiter.onFrame = onFrame
            // The awaiter carries both the continuation and onFrame, so whatever resumes it has
            // the frame work as well.
            val registration = registry.register(awaiter, this.source as FrameSource)
            continuation.invokeOnCancellation(RegistrationCanceller(registration, 1.toByte()))
        }

        else -> {
            val latch = this.holder as ObserverLockState
            // isOpen is read under the latch lock; when it is already open, the element delegates
            // at once without suspending.
            val open = synchronized(latch.lock) { latch.isOpen }
            // Wait until the latch is opened before delegating to the wrapped element.
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.lock) {
                        (latch.awaiters as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(CancellationCallback(latch, continuation, 20.toByte()))
                }
            }
            val delegate = this.source as CoroutineSourceElement
            // Runs after the latch resumes this coroutine; the delegate's own mode then decides
            // how the frame is awaited.
            delegate.await(onFrame)
        }
    }
}
