package unnamed;

/** kotlinx's StateFlowImpl (private in the library): a current value that each collector gets as it changes (a MutableStateFlow holds it). */
public final class StateFlowImpl implements StateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public StateFlowImpl(Object initialValue) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
