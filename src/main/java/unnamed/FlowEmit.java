package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' emitAll of a producer's channel, called with the continuation. */
public final class FlowEmit {
    private FlowEmit() {
    }

    /** Emits each element the producer sends; when consume is set the channel is cancelled at the end. */
    public static Object emitAll(FlowCollector collector, ProducerJob producer, boolean consume, Object continuation) {
        if (!consume) {
            return FlowKt.receiveAsFlow(producer.getReceived()).collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
        return FlowKt.emitAll(collector, producer.getReceived(), (kotlin.coroutines.Continuation) continuation);
    }
}
