package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * kotlinx's StateFlow under the names the Java flows implement: getValue, and collect with the build's collector and
 * continuation types; the library's collect and replay cache (the current value) lead to them.
 */
public interface StateFlow extends Flow, kotlinx.coroutines.flow.StateFlow<Object> {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), IntrinsicsUtils.wrap(continuation));
    }

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
