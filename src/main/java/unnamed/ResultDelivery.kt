package unnamed

/** Something that produces a result when asked (CoroutineTask 28). */
interface ResultProvider {
    suspend fun provide(): Any?
}

/** Where a produced result goes. */
fun interface ResultTarget {
    fun deliver(result: Any?)
}

/** Hands [result] to [target]. */
fun deliverResult(result: Any?, target: ResultTarget) = target.deliver(result)
