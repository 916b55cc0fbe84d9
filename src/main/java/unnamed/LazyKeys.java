package unnamed;

/**
 * The fixed item contents of the title grid (FunctionDispatcher 5): emptyContent fills the two items shown while
 * the list is empty, trailingContent the full-width item after the cards. The first commit holds their bodies in
 * ComposeScreenLambda: 26 (a card-shaped 16:9 loading placeholder) and 8 (the bottom spacer); the grid hands them
 * its own item scope, which those bodies only null-check.
 */
public final class LazyKeys {
    public static final ComposableBlock emptyContent = new ItemBody((byte) 26);
    public static final ComposableBlock trailingContent = new ItemBody((byte) 8);

    private LazyKeys() {
    }

    /** Item content called with a scope, or a scope and index, before (composer, changed). */
    private static final class ItemBody implements ComposableBlock,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final ComposeScreenLambda body;

        ItemBody(byte kind) {
            body = new ComposeScreenLambda(kind);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return body.invoke(new ItemScope() {}, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return body.invoke(new ItemScope() {}, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return body.invoke(new ItemScope() {}, composer, changed);
        }
    }
}
