package unnamed;

/**
 * An action wrapped to run in a context (ThreadLocalRegistry.wrap): it runs the action; the context is null there.
 */
public final class WrappedAction implements Action {
    public final Action action;
    public final Object context;

    public WrappedAction(Action action, Object context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
