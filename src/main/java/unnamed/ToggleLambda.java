package unnamed;

/**
 * Kind 0: the coroutine IconButtonLayout.toggleAndLaunch starts once a surface starts closing; it runs the
 * close callback. Kind 7 built with a profile is the profile settings' onChange: the edited settings are stored on the
 * server in the scope, then the form closes (its action), or the failure goes to the state. Kinds 6 and 7 built with
 * the season menu's state (SeasonComposables.SeasonsContent) are its open and dismiss clicks.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Callback, Function1<Object, Object> {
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
        ((MutableValue) state).setValue(kind == 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7 && profile != null) {
            AccountFormsKt.saveProfile((kotlinx.coroutines.CoroutineScope) scope, (ProfileSettings) value, (MutableState) state, onDone);
            return kotlin.Unit.INSTANCE;
        }
        return invoke();
    }
}
