package unnamed;

/**
 * The composable lambdas the Blends screens hold once (the title bar's trailing slot, the error dialog's title slot).
 * Each draws nothing. Unreached: only BlendScreens.BlendListScreen reads them, and nothing but its own restart block calls it.
 */
public final class BlendSingletons {
    public static final Function2 headerTrailing = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public static final Function2 dialogIcon = headerTrailing;

    private BlendSingletons() {
    }
}
