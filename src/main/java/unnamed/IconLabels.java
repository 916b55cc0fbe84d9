package unnamed;

/**
 * The button label that ScreenContent 22 reads as IconLabels.label. Its body is not in the first commit and nothing
 * constructs ScreenContent 22: written with the called member only, a button content that emits nothing.
 */
public final class IconLabels {
    public static final Lambda label = new Lambda(-1790005022, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private IconLabels() {
    }
}
