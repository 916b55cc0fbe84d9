package unnamed;

/**
 * A function that calls the function object a state holds (kind 13: rememberScrollableState's delta consumer, so the
 * latest consumer is always the one called).
 */
public final class StateReader implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateReader(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Composer.call(state.getValue(), value);
    }
}
