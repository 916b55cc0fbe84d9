package unnamed;

/** The account sheet's divider and spacer (AccountScreenContent 10 and 11). The first commit holds no body for them: they draw nothing. */
public final class DividerScreens {
    private DividerScreens() {
    }

    public static void divider(int changed, Composer composer) {
    }

    public static void spacer(int changed, Composer composer) {
    }
}
