package unnamed;

/**
 * The state an Invoker runs an action with.
 */
public interface InvokeState {
}
