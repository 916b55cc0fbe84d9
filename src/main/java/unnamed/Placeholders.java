package unnamed;

/**
 * The button label that ScreenContent 4 reads as Placeholders.label. Its body is not in the first commit and nothing
 * constructs ScreenContent 4: written with the called member only, a button content that emits nothing.
 */
public final class Placeholders {
    public static final Lambda label = new Lambda(-1790005004, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private Placeholders() {
    }
}
