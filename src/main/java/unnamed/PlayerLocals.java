package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The composition local in which TrailerComposablesKt.PlayerHost gives its PlayerController2 to the content and finds
 * the enclosing one (Compose's LocalPinnableContainer in its place); none outside a PlayerHost.
 */
public final class PlayerLocals {
    public static final LocalKey controllerKey = new FieldKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private PlayerLocals() {
    }
}
