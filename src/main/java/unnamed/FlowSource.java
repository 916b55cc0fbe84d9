package unnamed;

/**
 * A flow whose state DispatchTask3 3 collects.
 */
public interface FlowSource {
}
