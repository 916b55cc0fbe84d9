package unnamed;

/** A holder of a flow's current value (kotlinx's StateFlow.value), as DispatchTask3 17 reads a page state flow. */
public interface StateFlowHolder {
    Object getValue();
}
