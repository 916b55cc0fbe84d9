package unnamed;

/**
 * The label of a player sheet's button (ScreenLambda2 8). Its body is not in the first commit and nothing constructs
 * ScreenLambda2 8: a button content that emits nothing.
 */
public final class ButtonDefaults {
    public static final Lambda label = new Lambda(0, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ButtonDefaults() {
    }
}
