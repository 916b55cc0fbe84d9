package unnamed

/*
 * A state that is moved to a target with a suspending call (a key or a position), then a done
 * callback runs. These types hold no body: they have the members
 * ContinuationLambda calls, and nothing builds one.
 */
interface TargetState {
    fun moveTo(key: TargetKey, continuation: Continuation): Any?

    fun moveTo(position: TargetPosition, continuation: Continuation): Any?
}

/** A target that a TargetState moves to by key. */
interface TargetKey

/** A target that a TargetState moves to by position. */
interface TargetPosition
