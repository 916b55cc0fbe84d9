package unnamed

class DistinctFlowCollector(
    private val mode: Byte,
    private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val state: MutableState2<Any?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * In mode 0, passes a value on to [delegate] only when it differs from the last one seen.
     * Otherwise passes every value on and stores a thrown failure in [state] before rethrowing it.
     * */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Compared with equals, so an equal but distinct value is dropped.
            0 -> if (state.value === Uninitialized || state.value != value) {
                // The value is recorded before delegating, so it counts as seen even if the
                // delegate throws.
                state.value = value
                delegate.emit(value)
            }
            else -> try {
                delegate.emit(value)
            } catch (throwable: Throwable) {
                state.value = throwable
                throw throwable
            }
        }
    }
}
