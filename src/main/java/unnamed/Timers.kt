package unnamed

/** Compose's awaitFirstDown with its defaults (an unconsumed down). */
object Timers {
    suspend fun awaitStart(scope: FrameTimeoutScope): TimedItem = Flows.awaitTimedItem(scope, 1)
}
