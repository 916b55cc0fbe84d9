package unnamed

import kotlin.Unit

/** Runs a HostAction between [onStart] and [onFinish] (CoroutineLambda2 case 8). */
class CallbackHost(@JvmField val onStart: (() -> Unit)?, @JvmField val onFinish: (() -> Unit)?)
