package unnamed;

/**
 * The button label that ScreenContent 3 reads as Actions.label. Its body is not in the first commit and nothing
 * constructs ScreenContent 3: written with the called member only, a button content that emits nothing.
 */
public final class Actions {
    public static final Lambda label = new Lambda(-1790005003, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private Actions() {
    }
}
