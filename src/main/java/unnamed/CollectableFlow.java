package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow (kotlinx.coroutines' Flow) that is collected with the caller's continuation. */
public class CollectableFlow {
    public final Flow<Object> flow;

    public CollectableFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(Object collector, Object continuation) {
        return flow.collect((FlowCollector<Object>) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
