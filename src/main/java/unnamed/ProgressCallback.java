package unnamed;

/**
 * A merged lambda the files build as new ProgressCallback(...). Kind 29 is the sign-in page's load progress: the
 * percentage the page hands (0 to 100) goes into the progress state it captures. Kind 1 is the clips card's player
 * progress: the position and duration (seconds) it reports go into the two states it captures.
 */
public final class ProgressCallback implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public ProgressCallback(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.value1 = null;
        this.number = 0;
    }

    public ProgressCallback(Object value0, Object value1, byte kind) {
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
    public Object invoke(Object value) {
        if (kind == 29) ((ParcelableIntState) value0).setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            ((TransitionSpec) value0).setDoubleValue(((Number) first).doubleValue());
            ((TransitionSpec) value1).setDoubleValue(((Number) second).doubleValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
