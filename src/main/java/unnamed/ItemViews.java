package unnamed;

/** A list item view; the first commit holds no body for it: it draws nothing. */
public final class ItemViews {
    private ItemViews() {
    }

    public static void item(int changed, Composer composer) {
    }
}
