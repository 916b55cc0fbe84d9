package unnamed;

/** Click handlers picked by kind. 7: ActionButton's chip runs its onClick. */
public final class ActionButtonClick implements Action {
    public final Action onClick;
    public final byte kind;

    public ActionButtonClick(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
