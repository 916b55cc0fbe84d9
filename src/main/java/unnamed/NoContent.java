package unnamed;

/**
 * Composable content that draws nothing, for the content singletons whose classes say why they have no
 * body; it takes the composer and flags with or without a scope and a value.
 */
public final class NoContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
