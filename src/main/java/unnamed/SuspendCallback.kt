package unnamed

/** The continuation of a suspending call (kotlin.coroutines.Continuation) under its renamed name. */
typealias SuspendCallback = kotlin.coroutines.Continuation<Any?>
