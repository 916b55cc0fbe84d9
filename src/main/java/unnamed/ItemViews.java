package unnamed;

/** A list item view (ComposeScreenLambda 16). Unreached: no file builds ComposeScreenLambda 16, so it is left empty. */
public final class ItemViews {
    private ItemViews() {
    }

    public static void item(int changed, Composer composer) {
    }
}
