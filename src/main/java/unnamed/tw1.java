package unnamed;

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) under its name in the original build:
 * i is called with each value the flow emits.
 */
public interface tw1 {
    Object i(Object value, hv0 continuation);
}
