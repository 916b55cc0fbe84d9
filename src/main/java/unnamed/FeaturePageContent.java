package unnamed;

/**
 * A merged lambda the files build as new FeaturePageContent(...): a click, a callback, a composable block (a pager's
 * page, called with its scope and page) or a launched block. The first commit holds no body for any of its kinds:
 * invoking it does nothing (a block draws nothing).
 */
public final class FeaturePageContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public FeaturePageContent(Object value0, Object value1) {
        this.value0 = value0;
        this.value1 = value1;
        this.number = 0;
        this.kind = 0;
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

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return kotlin.Unit.INSTANCE;
    }
}
