package unnamed;

/**
 * A notification's "Open Blend" (kind 6): leaves the Blend's id pending for My StreamFlix (AppState.pendingBlendId, which
 * the route stack's effect puts on that tab's back stack), turns to that tab, and runs the row's callback (the panel's close).
 */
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
        AppState.pendingBlendId.setValue(blendId);
        PlayerNavigator.currentScreen.setValue(Screen.myNetflix);
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
