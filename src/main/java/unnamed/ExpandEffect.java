package unnamed;

/**
 * A merged lambda the files build as new ExpandEffect(...): a click, a callback, a composable block or a
 * launched block. Its one kind, 6 (the launched effect of a title menu's entrance), is built only by
 * ScreenContentLambda 17, a kind no file builds: invoking it does nothing.
 */
public final class ExpandEffect implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public ExpandEffect(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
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
