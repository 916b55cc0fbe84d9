package unnamed;

/**
 * The passport's country stamps card content (kind 1, over the countries). The first commit holds
 * no body for it, so it draws nothing.
 */
public final class BarContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.List countries;
    public final byte kind;

    public BarContent(java.util.List countries, byte kind) {
        this.countries = countries;
        this.kind = kind;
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
