package unnamed;

/**
 * A switch's onChange around a captured callback (kind 2: a settings row's switch hands the new value to onCheckedChange),
 * and the remote panel's device dialog flag (AccountScreenContent 0): kind 17 (the cast button) shows it, 16 dismisses it.
 */
public final class ToggleCallback implements Action {
    public final Object target;
    public final byte kind;

    public ToggleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) target).setValue(kind == 17);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 2) {
            return invoke();
        }
        ((kotlin.jvm.functions.Function1) target).invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
