package unnamed

// Names that ContinuationLambda.kt gives to the coroutine pieces it runs with.

/** A continuation (kotlin.coroutines.Continuation): the completion a suspend lambda is bound to. */
typealias CoroutineStep = Continuation

/**
 * A suspend block of two arguments (kotlin's Function2): the value and the continuation. Launched
 * effects are cast to EffectBlock, so the merged suspend lambdas are one.
 */
typealias Callable2 = EffectBlock

/** A function of no arguments (kotlin's Function0). */
typealias Callable0 = () -> Any?

/** A function of three arguments (kotlin's Function3); suspend handlers take the continuation last. */
typealias Callable3 = (Any?, Any?, Any?) -> Any?

/** A callback of no arguments run when a step is done. */
typealias Callback0 = Runnable

/** A coroutine scope (kotlinx.coroutines.CoroutineScope). */
typealias Scope = kotlinx.coroutines.CoroutineScope

/** Starts coroutines (kotlinx.coroutines' launch). */
typealias CoroutineLaunch = CoroutineLauncher

/** A JSON tree (kotlinx.serialization's JsonElement). */
typealias JsonNode = kotlinx.serialization.json.JsonElement

/** The failed outcome of a call (kotlin.Result's failure). */
typealias FailureResult = Failure

/** kotlin.Result's helpers (exceptionOrNull). */
typealias ResultOps = ResultUtils

/** What a channel send gives (kotlinx's ChannelResult): Unit, or a ClosedState with the cause. */
typealias ChannelOutcome = SuspendResult

/** A block that sends a value on with the caller's continuation (SendChannel.send). */
typealias SendTarget = Transformer2
