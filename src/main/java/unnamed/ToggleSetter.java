package unnamed;

/** A profile switch's change (kinds 9 kids, 10 autoplay next, 11 previews): the switch's new value goes into its state. */
public final class ToggleSetter implements Callback, Function1<Object, Object> {
    public final Object state;
    public final byte kind;

    public ToggleSetter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
