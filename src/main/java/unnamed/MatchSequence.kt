package unnamed

/** Kotlin's generated sequence (kind 1): the first value from first, each next from next, up to the first null. */
class MatchSequence(kind: Byte, next: (Any) -> Any?, first: () -> Any?) : Sequence<Any> by generateSequence(first, next)
