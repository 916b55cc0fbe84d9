package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** kotlinx's fuseStateFlow: a state flow keeps only its latest value, so it ignores a conflating buffer; other buffers go to kotlinx's channel operator. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static Flow fuseStateFlow(StateFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return flow;
        }
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new FusedFlow(new ChannelFlowOperatorImpl<>(flow, context, capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name())));
    }
}
