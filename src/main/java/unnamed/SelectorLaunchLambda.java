package unnamed;

/**
 * A merged lambda the files build as new SelectorLaunchLambda(...): a click, a callback, a composable block or a
 * launched block. Kind 0 (the only one
 * built) is the dismiss of IconButtonLayout.Selector. Unreached (only Selector's own restart block, SelectorRestart,
 * calls Selector): invoking it does nothing (a block draws nothing).
 */
public final class SelectorLaunchLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int number;
    public final byte kind;

    public SelectorLaunchLambda(Object value0, Object value1, Object value2, Object value3, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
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
