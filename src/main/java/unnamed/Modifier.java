package unnamed;

/**
 * A modifier under the name most screen files use; its companion is the empty modifier.
 */
public interface Modifier extends ChainedModifier {
    Companion Companion = Modifier.Companion.$$INSTANCE;
    Companion EMPTY = Companion;
    Companion empty = Companion;
    Companion INSTANCE = Companion;
    Companion b = Companion;

    @Override
    Modifier then(ChainedModifier modifier);

    /** The empty modifier: folding it visits nothing. */
    final class Companion extends UiModifier implements qn3 {
        public static final Companion $$INSTANCE = new Companion();

        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }

        @Override
        public boolean matches(Function1 predicate) {
            return false;
        }

        @Override
        public Object reduce(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public UiModifier then(ChainedModifier modifier) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : super.then(modifier);
        }
    }
}
