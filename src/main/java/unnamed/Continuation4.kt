package unnamed

/**
 * The second meaning of Continuation2 (SessionState's): a continuation as an interface, resumed with
 * a plain value or a Failure, in a context.
 */
interface Continuation4 {
    val context: kotlin.coroutines.CoroutineContext

    fun resumeWith(result: Any?)
}
