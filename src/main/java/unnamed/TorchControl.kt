package unnamed

/**
 * The camera's torch request (CameraX's UseCaseCameraRequestControl.setTorchOnAsync, AsyncTaskRunner
 * case 6): a session of the current camera graph turns the torch on.
 */
class TorchControl(@JvmField val graphHolder: GraphHolder) {
    fun interface GraphHolder {
        fun current(): Graph
    }

    fun interface Graph {
        suspend fun acquireSession(): Session
    }

    interface Session : AutoCloseable {
        fun setTorchOn(): Any?
    }

    companion object {
        /** The answer when the session could not be had (the request was cancelled). */
        @JvmField
        val CANCELLED_RESULT: Any = Any()
    }
}
