package unnamed;

/** Kind 0: the switch's change callback of IconButtonLayout.SwitchRow; hands the new checked value to the caller's callback. */
public final class ContentSlotLambda implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public ContentSlotLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
