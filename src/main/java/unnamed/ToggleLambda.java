package unnamed;

/**
 * Kind 0: the coroutine IconButtonLayout.toggleAndLaunch starts once a surface starts closing; it runs the
 * close callback. Kinds 6 and 7 (the season menu's open and dismiss clicks) and kind 7 built with a
 * profile (the profile settings' onChange) have no body in the first commit: they do nothing.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {
    public final Action onDone;
    public final byte kind;
    public final Object state;
    public final Object profile;
    public final Object scope;

    public ToggleLambda(Action onDone, Object continuation, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
        this.state = null;
        this.profile = null;
        this.scope = null;
    }

    public ToggleLambda(Object state, byte kind) {
        this.onDone = null;
        this.kind = kind;
        this.state = state;
        this.profile = null;
        this.scope = null;
    }

    public ToggleLambda(Action onDone, Object profile, Object scope, Object state, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
        this.state = state;
        this.profile = profile;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onDone.run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
