package unnamed;

/** The error a composition local without a provided value raises (Compose's noLocalProvidedFor). */
public abstract class Failures {
    /** The search screen's focus and keyboard locals (SearchLocals). */
    public static final Object focusLocal = SearchLocals.focus;
    public static final Object keyboardLocal = SearchLocals.keyboard;
    /** The layout node's locals as ComposeUiNode's setter reads them: density, layout direction, view configuration. */
    public static final FieldKey PROVIDER_KEY = new FieldKey(LocalProviders.LOCAL_CONTAINER);
    public static final FieldKey DIRECTION_KEY = new FieldKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    /** The layout direction local (LocalLayoutDirection), as ComposeLambda2 consumes it. */
    public static final Object LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final FieldKey VIEW_CONFIG_KEY = new FieldKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Kotlin's error(message): a failed state check. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same check under the name the suspend lambdas call it by. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
