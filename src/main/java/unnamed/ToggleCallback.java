package unnamed;

/** A switch's onChange around a captured callback (kind 2: a settings row's switch hands the new value to onCheckedChange). */
public final class ToggleCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ToggleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 2) {
            throw new IllegalStateException("ToggleCallback kind " + kind);
        }
        ((kotlin.jvm.functions.Function1) target).invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
