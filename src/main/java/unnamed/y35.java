package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx's SafeCollector under its name in the original build: it checks that a flow body emits
 * from the context it was collected in; u releases its intercepted continuation (releaseIntercepted).
 */
public final class y35 implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    @SuppressWarnings("unchecked")
    public y35(FlowCollector<?> collector, kotlin.coroutines.CoroutineContext context) {
        this.safe = new SafeCollector<>((FlowCollector<Object>) collector, context);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void u() {
        safe.releaseIntercepted();
    }
}
