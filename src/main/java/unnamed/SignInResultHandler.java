package unnamed;

/**
 * The sign-in screen's result handler (SettingsContentLambda 23). Unreached (no file builds that kind): invoking it does nothing.
 */
public final class SignInResultHandler implements Callback {
    public final Object action;
    public final Object scope;
    public final Object state;
    public final byte kind;

    public SignInResultHandler(Object action, Object scope, Object state, byte kind) {
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
