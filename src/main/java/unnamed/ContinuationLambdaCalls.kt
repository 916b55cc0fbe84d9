package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

// Calls of the merged suspend lambdas in the form they make them: suspend functions given the
// continuation, and members under the names they call.

private fun <T> suspendCall(continuation: Any?, block: suspend () -> T): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)
}

/** Runs a GraphQL query with the caller's continuation: the reply, or COROUTINE_SUSPENDED. */
fun GraphQlClient.execute(query: String, variables: Map<*, *>, continuation: Continuation): Any? =
    suspendCall(continuation) {
        @Suppress("UNCHECKED_CAST")
        execute(query, variables as Map<String, Any?>)
    }

/** Hands a value to a one-argument function (Consumer.accept). */
fun FunctionDispatcher.accept(value: Any?): Any? = invoke(value)

/** Closes a channel with a cause; the flag is not read. */
fun SendChannel<Any?>.close(cause: Throwable?, flag: Boolean): Boolean = close(cause)

/** The value of an observed value, read as Java reads it. */
fun MutableValue.getValue(): Any? = (this as androidx.compose.runtime.State<*>).value

/** Runs a suspending action with the caller's continuation. */
fun SuspendAction.run(continuation: Continuation): Any? = invoke(null, continuation)

/** The lowest level WorkManager's logger prints (its logcat logger's level; INFO when not known). */
val androidx.work.Logger.minLevel: Int
    get() = try {
        val field = androidx.work.Logger.LogcatLogger::class.java.getDeclaredField("mLoggingLevel")
        field.isAccessible = true
        if (this is androidx.work.Logger.LogcatLogger) field.getInt(this) else android.util.Log.INFO
    } catch (e: ReflectiveOperationException) {
        android.util.Log.INFO
    }

/** The value of an observable value, read as Java reads it. */
fun ItemsFlow<*>.getValue(): Any? = value

/** A bring-into-view request's current bounds: what its bounds lambda gives. */
fun (() -> Any?).currentBounds(): Any? = invoke()

/** A content node's queue of bring-into-view requests. */
val CoordinatesNode.requestQueue: RequestQueue
    get() = requests

/** The requests of a queue. */
val RequestQueue.items: ObjectVector
    get() = vector

/** Whether the content node is animating a scroll; the node stand-in runs no scroll animation of its own. */
val CoordinatesNode.isAnimating: Boolean
    get() = false

/** Starts the content node's scroll animation; the node stand-in runs none of its own. */
fun CoordinatesNode.launchAnimation(delayMillis: Long) {
}

/** Inserts an item at index; later items move up one slot. */
fun ObjectVector.add(index: Int, element: Any?) {
    if (size == content.size) {
        content = content.copyOf(size * 2)
    }
    System.arraycopy(content, index, content, index + 1, size - index)
    content[index] = element
    size++
}

/** Whether a gesture's block is running (the state's GestureMutation side). */
val GestureState.inProgress: MutableValue
    get() = (this as GestureMutation).inProgress

/** The lock a gesture's blocks mutate under. */
val GestureState.mutationLock: Any?
    get() = (this as GestureMutation).mutationLock

/** The scope a gesture's blocks run in. */
val GestureState.scopeImpl: Any?
    get() = (this as GestureMutation).scopeImpl

/** The state a StateHolder keeps: its value. */
val StateHolder.state: Any?
    get() = value

/** The result so far of a cancellable continuation: COROUTINE_SUSPENDED until it is resumed. */
fun CancellableResume.getResult(): Any? = CancellableResume.resultOf(this)

/** A clip's subtitle file URLs, under the name the setup step reads them by. */
val ClipPlayback.subtitleUrls: List<String>
    get() = subtitles

/** Sets an observed value, as Java sets it. */
fun MutableValue.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}
