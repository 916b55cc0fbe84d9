package unnamed;

/**
 * The window-insets padding ScreenLambda2's source sheet adds after its scroll padding (Compose's insets padding
 * modifier). The first commit does not say which insets it pads: it pads none.
 */
public final class InsetsElement extends UiModifier {
    public InsetsElement() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
