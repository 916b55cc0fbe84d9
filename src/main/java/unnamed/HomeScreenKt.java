package unnamed;

/** The home tab's screen (ComposeNavigation's tab host, tab 0). The first commit holds no body for it: it draws nothing. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(int changed, y42 composer) {
    }
}
