package unnamed;

/**
 * The fixed item contents of the title grid (FunctionDispatcher 5): emptyContent fills the two items shown while
 * the list is empty, trailingContent the full-width item after the cards. Their bodies are absent from the first
 * commit: only the members that FunctionDispatcher reads are written, and both draw nothing.
 */
public final class LazyKeys {
    public static final ComposableBlock emptyContent = new NoContent();
    public static final ComposableBlock trailingContent = new NoContent();

    private LazyKeys() {
    }

    /** Item content that draws nothing, whether called with (composer, changed), a scope, or a scope and index. */
    private static final class NoContent implements ComposableBlock,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
