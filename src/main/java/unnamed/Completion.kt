package unnamed

/** A point to resume a suspended call from (the completion of a suspend lambda), under the name some Kotlin callers use. */
typealias Completion = Continuation
