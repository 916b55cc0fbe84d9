package unnamed;

/**
 * The sign-in page error's "Try Again": clears the error and counts an attempt, which rebuilds the page (the movable
 * group around the web view is keyed on the attempt).
 */
public final class TryAgainClick implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public TryAgainClick(Object value0, Object value1) {
        this.value0 = value0;
        this.value1 = value1;
        this.number = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        ((StateHolder) value0).setValue(null);
        ParcelableIntState attempt = (ParcelableIntState) value1;
        attempt.setIntValue(attempt.getIntValue() + 1);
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
