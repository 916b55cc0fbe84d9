package unnamed

/**
 * The second meaning of Continuation2 (SessionState's): a continuation as an interface, resumed with
 * a plain value or a Failure, in a context.
 */
interface Continuation4 {
    val context: ExecutionContext

    fun resumeWith(result: Any?)
}
