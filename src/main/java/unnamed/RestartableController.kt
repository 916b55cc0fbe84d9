package unnamed

/**
 * A controller that DelayedTask's restart block restarts after a delay (log tag CXCP): under [lock], unless it is shut
 * down or closing, its worker is reset and it is stopped and started again.
 */
interface RestartableController {
    val lock: Any
    val state: ControllerState
    val worker: Worker

    fun isShutDown(): Boolean

    fun stop()

    fun start()

    /** The controller's worker, reset before a restart. */
    interface Worker {
        fun reset()
    }
}

/** The states of a RestartableController that its restart checks. */
enum class ControllerState {
    CLOSING,
    CLOSED,
}

/** The owner of a handler that DelayedTask's first block hands a value to. */
interface ActionHost {
    val handler: Handler

    interface Handler {
        fun handle(value: Long)
    }
}
