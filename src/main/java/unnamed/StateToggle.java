package unnamed;

/**
 * A merged lambda the files build as new StateToggle(...): kinds 2 and 3 are the long click and the menu's dismiss of
 * MediaRowRenderer 9's poster tile (over its menu state). Unreached (no file builds MediaRowRenderer 9), so invoking
 * it does nothing.
 */
public final class StateToggle implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public StateToggle(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
