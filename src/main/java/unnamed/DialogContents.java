package unnamed;

/**
 * The button label that ComposeContentLambda passes as DialogContents.DEFAULT. Its body is not in the first commit:
 * written with the called member only, a button content that emits nothing.
 */
public final class DialogContents {
    public static final Lambda DEFAULT = new Lambda("DialogContents.DEFAULT".hashCode(), false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private DialogContents() {
    }
}
