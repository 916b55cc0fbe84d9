package unnamed;

/**
 * A merged lambda the files build as new ListContentLambda(...): a click, a callback, a composable block or a
 * launched block. The first commit holds no body for any of its kinds: invoking it does nothing
 * (a block draws nothing).
 */
public final class ListContentLambda implements ContentLambda, Callback2, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final int number;
    public final byte kind;

    public ListContentLambda(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
        this.value2 = null;
        this.value3 = null;
        this.value4 = null;
        this.number = 0;
    }

    public ListContentLambda(Object value0, Object value1, Object value2, Object value3, Object value4, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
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
