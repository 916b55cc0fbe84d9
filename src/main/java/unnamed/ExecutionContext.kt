package unnamed

/** A coroutine context (kotlin.coroutines.CoroutineContext) under its renamed name. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
