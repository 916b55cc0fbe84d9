package unnamed;

/** The account sheet's placeholder (AccountScreenContent 8). The first commit holds no body for it: it draws nothing. */
public final class PlaceholderScreens {
    private PlaceholderScreens() {
    }

    public static void placeholder(int changed, Composer composer) {
    }
}
