package unnamed;

/** A click that runs the action it is built with (the clips card's play/pause button, kind 18). */
public final class InvokeAction2 implements ContentLambda {
    public final Action action;
    public final byte kind;

    public InvokeAction2(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
