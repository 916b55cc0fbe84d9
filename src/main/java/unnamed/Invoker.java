package unnamed;

/**
 * Runs an action on a target with its state (SuspendLambda3 0).
 */
public interface Invoker {

    void invoke(ContentLambda action, InvokeTarget target, InvokeState state);
}
