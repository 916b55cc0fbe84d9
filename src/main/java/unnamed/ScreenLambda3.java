package unnamed;

/**
 * The merged lambda that ComposeScreens builds as ScreenLambda3 (a class of its own beside the first commit's
 * ScreenLambda). Kind 22 is authScreen's restart block: recomposition calls it again with the same arguments. Kind 23
 * is the sign-in sheet's content (the chosen mode, the screen's scope and busy state); the first commit holds no body
 * for it: it is the sign-in screen (authScreen) in that mode, closed through the sheet's close action, whose token signs
 * the app in while the welcome screen shows busy (OnboardingFlow.kt signInWith).
 */
public final class ScreenLambda3 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final AuthMode mode;
    public final Action onClose;
    public final Callback onResult;
    public final ScopeHandle scope;
    public final StateHolder busy;

    public ScreenLambda3(byte kind, int changed, AuthMode mode, Action onClose, Callback onResult) {
        this.kind = kind;
        this.changed = changed;
        this.mode = mode;
        this.onClose = onClose;
        this.onResult = onResult;
        this.scope = null;
        this.busy = null;
    }

    public ScreenLambda3(AuthMode mode, ScopeHandle scope, StateHolder busy, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.mode = mode;
        this.onClose = null;
        this.onResult = null;
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 22) {
            ComposeScreens.authScreen(mode, onClose, onResult, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        } else if (kind == 23) {
            Composer ours = Composer.of(composer);
            Action close = (Action) ours.real.consume(Widgets.LOCAL_ACTION);
            ComposeScreens.authScreen(mode, close, new Callback() {
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }

                public Object invoke(Object token) {
                    OnboardingFlowKt.signInWith(scope, busy, (String) token);
                    return kotlin.Unit.INSTANCE;
                }
            }, (UiComposer) ours, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
