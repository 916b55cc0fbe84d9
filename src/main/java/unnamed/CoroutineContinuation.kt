package unnamed

/** A point to resume a suspended call from, under the name some Kotlin callers use. */
typealias CoroutineContinuation = Continuation
