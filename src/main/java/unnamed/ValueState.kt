package unnamed

/**
 * The runtime state that the Java files call MutableState, under the name that part of the Kotlin files use; one type
 * under both names, so that the states pass between them.
 */
typealias ValueState = MutableState
