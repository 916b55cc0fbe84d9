package unnamed;

/** A list item view (ComposeScreenLambda 16, which no file builds): it draws nothing. */
public final class ItemViews {
    private ItemViews() {
    }

    public static void item(int changed, Composer composer) {
    }
}
