package unnamed

/** Kotlin's SequenceScope as the view-tree walk calls it: yield one value, or all of a sequence. */
interface SequenceBuilder {
    suspend fun yield(value: Any?)

    suspend fun yieldAll(values: Sequence<Any?>)
}
