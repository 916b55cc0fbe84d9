package unnamed

/** The state a StateHolder keeps (its value), handed to the handler as it is. */
typealias HolderState = Any

/** The receiver a StateHolder's handler is invoked with. The first commit holds no members for it. */
interface Receiver

/** The scope a produced value is emitted in (a coroutine scope). */
typealias EmitScope = kotlinx.coroutines.CoroutineScope

/** A state that is observed for changes. The first commit holds no members for it. */
interface ObservedState
