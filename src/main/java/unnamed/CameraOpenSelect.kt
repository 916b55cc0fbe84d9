package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/*
 * The pieces of PlaybackLoadTask's camera-open case (variant 0): it starts an open attempt, a
 * state watch, a timeout and an opener watch, and selects whichever finishes first until one
 * gives an OpenResult. No caller in the first commit builds that case, and the first commit holds
 * no body for the four started tasks: each ends at once without a result. The select runs on
 * kotlinx's select.
 */

/** A running task with a result (kotlinx's Deferred). */
typealias DeferredTask = Deferred<Any?>

/** A job as the select's join clauses and the final cancels take it (kotlinx's Job). */
typealias JobState = Job

/** The clause that selects the deferred's result. */
fun Deferred<*>.onAwaitClause(): SelectClause1<*> = onAwait

/** The clause that selects the job's completion: the job it waits for. */
class JoinClause(@JvmField val target: Any?)

fun TaskJob.onJoinClause(): JoinClause = JoinClause(this)

/** The camera open request the tasks share. */
interface CameraRequest

/** Why a camera did not open (camera-pipe's error code). */
class OpenFailure(@JvmField val code: Int) {
    override fun toString(): String = "OpenFailure($code)"
}

/** How a camera open ended: the camera, or the failure. */
class OpenResult(@JvmField val camera: Any?, @JvmField val failure: OpenFailure?, mask: Int) {
    override fun toString(): String = "OpenResult(camera=$camera, failure=$failure)"
}

/** How a join clause registers (kotlinx's onJoin registration). */
enum class JoinRegistration { REGISTER }

object SelectDefaults {
    /** No cancellation handler for a clause's result. */
    @JvmField
    val CANCEL_HANDLER: Any? = null
}

/** A join clause of a select: the job, how it registers and processes, and its handler. */
class SelectClauseEntry(
    @JvmField val select: SelectBuilder,
    @JvmField val target: Job,
    @JvmField val registration: JoinRegistration,
    @JvmField val processing: ResultProcessing,
    @JvmField val cancelHandler: Any?,
    @JvmField val handler: Any?,
    @JvmField val param: Any?,
)

/**
 * A select over await clauses and join clauses; [state] holds the one registered join clause, or
 * the list of them. Each handler is a suspend lambda: an await handler gets the value.
 */
class SelectBuilder(@JvmField val context: CoroutineContext) {
    @JvmField
    @Volatile
    var state: Any? = null

    private val awaits = ArrayList<Pair<SelectClause1<*>, Any?>>()
    private val joins = ArrayList<SelectClauseEntry>()

    fun onClause(clause: SelectClause1<*>, handler: Any?) {
        awaits.add(clause to handler)
    }

    fun register(entry: SelectClauseEntry, reregister: Boolean) {
        joins.add(entry)
        state = if (joins.size == 1 && awaits.isEmpty()) entry else ArrayList(joins)
    }

    fun selectSingle(completion: Continuation): Any? = awaitSelection(completion)

    fun awaitSelection(completion: Continuation): Any? {
        val body: suspend () -> Any? = {
            select<Any?> {
                for ((clause, handler) in awaits) {
                    @Suppress("UNCHECKED_CAST")
                    (clause as SelectClause1<Any?>).invoke { value -> runHandler(handler, value) }
                }
                for (entry in joins) {
                    entry.target.onJoin { runHandler(entry.handler, null) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun runHandler(handler: Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val step = object : Continuation {
                override val context: CoroutineContext
                    get() = cont.context

                override fun resumeWith(result: Result<Any?>) {
                    cont.resumeWith(result)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (handler as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, step)
        }

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE?.objectFieldOffset(SelectBuilder::class.java.getDeclaredField("state")) ?: 0L
    }
}

/** A suspend lambda of the camera open whose body the first commit lacks: it ends at once with no result. */
abstract class CameraOpenStep(completion: Continuation?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation?, receiver) as CameraOpenStep).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return null
    }
}

/** The open attempt (id 8 of its merged class). */
class CameraOpenAttempt(
    @JvmField val opener: CameraOpener,
    @JvmField val cameraId: String,
    @JvmField val request: CameraRequest,
    completion: Continuation?,
    @JvmField val id: Byte,
) : CameraOpenStep(completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = CameraOpenAttempt(opener, cameraId, request, completion, id)
}

/** The watch of the request's camera state (id 3 of its merged class). */
class CameraStateWatch(@JvmField val request: CameraRequest, completion: Continuation?, @JvmField val id: Byte) : CameraOpenStep(completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = CameraStateWatch(request, completion, id)
}

/** The open's timeout (id 8 of its merged class). */
class TimeoutWatch(@JvmField val seconds: Int, completion: Continuation?, @JvmField val id: Byte) : CameraOpenStep(completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = TimeoutWatch(seconds, completion, id)
}

/** The watch of the opener (id 0 of its merged class). */
class OpenerWatch(@JvmField val opener: CameraOpener, completion: Continuation?, @JvmField val id: Byte) : CameraOpenStep(completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = OpenerWatch(opener, completion, id)
}

/**
 * A select handler of the camera open: its task is done, so its holder is cleared and the task
 * drops out of later passes. An await handler hands the awaited value on as the open's result.
 */
abstract class CameraSelectHandler(@JvmField val holder: ObjectHolder, completion: Continuation?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var value: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val handler = create(continuation as Continuation?, value) as CameraSelectHandler
        handler.value = value
        return handler.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        holder.element = null
        return value as? OpenResult
    }
}

class AwaitResultHandler(holder: ObjectHolder, @JvmField val cameraId: String, completion: Continuation?, @JvmField val id: Byte) : CameraSelectHandler(holder, completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = AwaitResultHandler(holder, cameraId, completion, id)
}

class TimeoutHandler(holder: ObjectHolder, @JvmField val openHolder: ObjectHolder, @JvmField val request: CameraRequest, completion: Continuation?) : CameraSelectHandler(holder, completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = TimeoutHandler(holder, openHolder, request, completion)
}

class WatchCompletionHandler(holder: ObjectHolder, completion: Continuation?, @JvmField val id: Byte) : CameraSelectHandler(holder, completion) {
    override fun create(completion: Continuation?, value: Any?): Continuation = WatchCompletionHandler(holder, completion, id)
}
