package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx.coroutines' FlowCollector). */
typealias ValueCollector = FlowCollector<Any?>

/** How a coroutine starts (kotlinx.coroutines' CoroutineStart). */
typealias StartMode = CoroutineStart

/** A channel-backed flow (kotlinx.coroutines' ChannelFlow): its context, capacity and overflow. */
interface ChannelFlowBase {
    val context: CoroutineContext
    val capacity: Int
    val overflow: BufferOverflow
}

/**
 * A producer coroutine (kotlinx.coroutines' produce): it runs its block and sends into its queue,
 * which the collecting side receives from.
 */
@OptIn(InternalCoroutinesApi::class)
class ProducerJob(context: CoroutineContext, private val queue: Channel<Any?>) :
    AbstractCoroutine<Unit>(context, true, true), ProducerScope<Any?>, SendChannel<Any?> by queue {

    override val channel: SendChannel<Any?>
        get() = this

    /** The receiving side of the queue. */
    val received: ReceiveChannel<Any?>
        get() = queue

    /** Starts the block (a suspend lambda taking the receiver and the continuation). */
    fun start(start: CoroutineStart, receiver: Any?, block: Callable2) {
        start<ProducerJob>(start, this) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, c) }
        }
    }

    override fun onCompleted(value: Unit) {
        queue.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        queue.close(cause)
    }
}

/** kotlinx.coroutines' Channel factory, with its default-argument mask. */
object Channels {
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND, onUndelivered)
}

/** kotlinx.coroutines' newCoroutineContext: a scope's context combined with another. */
object ContextOps {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun combine(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext): CoroutineContext =
        if (scope == null) context else scope.newCoroutineContext(context)
}

/*
 * The block a channel flow's producer runs (case 13: collecting the flow into the producer). Unreached (its one
 * builder, ContinuationLambda 10, is built only by its own create): it sends nothing, and the producer then completes.
 */
class FlowLambda(@JvmField val flow: Any?, @JvmField val completion: Continuation?, @JvmField val kind: Byte) : Callable2 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}

/** A value that is got with a suspending call. Unreached (no file implements it; only ContinuationLambda 12, built by its own create alone, reads one). */
interface SuspendSupplier {
    fun get(continuation: Continuation): Any?
}

/**
 * A gesture state that blocks mutate (Compose's DraggableState): whether one is in progress, its
 * mutation lock and the scope the blocks run in. The GestureState that ContinuationLambda's
 * gesture steps are given is one.
 */
interface GestureMutation {
    val inProgress: MutableValue
    val mutationLock: Any?
    val scopeImpl: Any?
}

/** The scope a gesture's block runs in. The first commit holds no members for it. */
interface GestureScope

/**
 * Runs a gesture's block under its mutation lock (Compose's MutatorMutex.mutateWith) with the
 * priority given; without a lock the block just runs.
 */
class MutateLambda(
    @JvmField val priority: Any?,
    @JvmField val lock: Any?,
    @JvmField val block: Callable2,
    @JvmField val receiver: Any?,
    @JvmField val completion: Continuation?,
) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            val body: suspend (Any?) -> Any? = { r -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(r, c) } }
            val mutex = lock as? androidx.compose.foundation.MutatorMutex
            if (mutex == null) {
                body(receiver)
            } else {
                val level = androidx.compose.foundation.MutatePriority.entries.firstOrNull { it.name == priority.toString() }
                    ?: androidx.compose.foundation.MutatePriority.Default
                mutex.mutateWith(receiver, level, body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
