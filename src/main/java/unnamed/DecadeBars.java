package unnamed;

/**
 * The passport's "Decades" section content (kind 4: the decades and the largest title count). The
 * first commit holds no body for it, so it draws nothing.
 */
public final class DecadeBars implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int max;
    public final java.util.List decades;

    public DecadeBars(byte kind, int max, java.util.List decades) {
        this.kind = kind;
        this.max = max;
        this.decades = decades;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
