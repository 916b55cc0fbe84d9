package unnamed;

/**
 * A side effect on two states, launched as a coroutine (scope, continuation): StateUpdater.kt's
 * runSideEffect holds the body of each kind. Built from one state (and no continuation) it is a
 * one-argument callback: kind 14 (the friend search field's onValueChange) sets the state to the
 * value; kind 1 (built only by SettingsContentLambda 0, which nothing builds) has no body in the first commit.
 */
public final class StateUpdater implements Function2<Object, Object, Object>, Callback, Action1 {
    public final Object source;
    public final Object target;
    public final byte kind;

    public StateUpdater(Object source, Object target, Object continuation, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    public StateUpdater(Object state, Object continuation, byte kind) {
        this(state, state, continuation, kind);
    }

    public StateUpdater(Object state, byte kind) {
        this(state, state, null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return StateUpdaterKt.runSideEffect((kotlinx.coroutines.CoroutineScope) scope, kind, (ds3<Object>) source, (ds3<Object>) target,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 14) {
            ((androidx.compose.runtime.MutableState<Object>) source).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
