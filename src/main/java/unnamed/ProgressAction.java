package unnamed;

/**
 * A merged lambda the files build as new ProgressAction(...): a click, a callback, a composable block or a
 * launched block. Kinds 0 and 1 (the only ones
 * built) are the long click and click of MediaRowRenderer's progress card (kind 10). Unreached (no file builds
 * MediaRowRenderer 10): invoking it does nothing (a block draws nothing).
 */
public final class ProgressAction implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public ProgressAction(Object value0, byte kind) {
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
