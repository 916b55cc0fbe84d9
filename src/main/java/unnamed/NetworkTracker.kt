package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.work.Constraints

/** WorkManager's NetworkType: the network a work's constraints require. */
typealias RequiredNetworkType = androidx.work.NetworkType

/** WorkManager's ConstraintsState.ConstraintsNotMet (with its stop reason). */
typealias ConstraintsNotMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet

/** WorkManager's network-request constraint controller: its log tag. */
typealias NetworkRequestConstraints = NetworkTags

/** The listener WorkManager's network constraint reports each state to (its timeout job and the producer). */
typealias ConstraintCallback = FunctionDispatcher

/** Unregisters the shared default-network callback once its last request leaves (case 10). */
typealias SharedCleanupLambda = ActionRunnable

/** Unregisters a request's own network callback if it was registered (case 8). */
typealias CleanupLambda = DispatchTask2

/** A work's constraints (WorkManager's Constraints): the network request and type they require. */
class WorkConstraints(@JvmField val real: Constraints) {
    val networkType: RequiredNetworkType
        get() = real.requiredNetworkType

    /** The served WorkManager's constraints carry a network type only, never a request. */
    fun requiredNetworkRequest(): NetworkRequest? = null
}

/** The connectivity service WorkManager's network constraint registers its callbacks with. */
class NetworkTracker(@JvmField val connectivityManager: ConnectivityManager)

/** The cleanup for a request that was never registered: nothing to unregister. */
class NoOpLambda(@JvmField val kind: Byte) : Action {
    override fun create(): Any? = UnitValue.INSTANCE
}

/** The block awaitClose runs when the producer's channel closes: it runs the cleanup (case 9). */
class AwaitCloseLambda(@JvmField val cleanup: Any?, @JvmField val kind: Byte) : Action {
    override fun create(): Any? {
        (cleanup as kotlin.jvm.functions.Function0<*>).invoke()
        return UnitValue.INSTANCE
    }
}

/*
 * The watch WorkManager's network constraint launches beside the registration (case 3: with the
 * tracker and the producer). ContinuationLambda 27 launches it. Unreached (no file builds that kind, nor a
 * NetworkTracker): it does nothing.
 */
class ConstraintWatchLambda(
    @JvmField val tracker: Any?,
    @JvmField val producer: Any?,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Byte,
) : Callable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}
