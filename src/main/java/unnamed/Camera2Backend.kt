package unnamed

/**
 * The camera pipe's Camera2 backend: its open cameras (read under [lock]) and the controller that
 * takes its requests. Nothing in the first commit opens one; CoroutineLambda2 case 1 shuts it down.
 */
class Camera2Backend(@JvmField val controller: Controller) {
    @JvmField val lock = Any()

    @JvmField val cameras = ArrayList<Camera>()

    /** An open camera: awaitClosed suspends until it has closed and answers whether it did. */
    interface Camera {
        suspend fun awaitClosed(): Boolean
    }

    class Controller(@JvmField val state: State, @JvmField val requests: Requests)

    class State(@JvmField val holder: Holder)

    /** The signal completed when the backend shuts down. */
    class Holder(@JvmField val shutdownSignal: Any = CompletableState())

    /** The queue of requests the controller works through. */
    class Requests(@JvmField val channel: Any = RequestChannel())
}
