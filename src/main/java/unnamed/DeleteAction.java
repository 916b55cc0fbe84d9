package unnamed;

/**
 * A merged lambda the files build as new DeleteAction(...): a click, a callback, a composable block or a
 * launched block. Its one kind, 26 (a device row's "Remove"), is built only by ComposeLambda's
 * two-argument body 0, whose constructor no file calls: invoking it does nothing.
 */
public final class DeleteAction implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public DeleteAction(Object value0, byte kind) {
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
