package unnamed;

/** A notification's "Open Blend": runs the row's callback (the panel's close). */
public final class BlendAction implements Action {
    public final Action onAction;
    public final String blendId;
    public final byte kind;

    public BlendAction(Action onAction, String blendId, byte kind) {
        this.onAction = onAction;
        this.blendId = blendId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
