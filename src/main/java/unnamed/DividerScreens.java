package unnamed;

/**
 * The player's controls visibility and details panel (PlayerUi.ControlsVisibility, PlayerUi.DetailsPanel)
 * under the names AccountScreenContent 10 and 11 restart them by.
 */
public final class DividerScreens {
    private DividerScreens() {
    }

    public static void divider(int changed, Composer composer) {
        PlayerUi.ControlsVisibility(changed, composer);
    }

    public static void spacer(int changed, Composer composer) {
        PlayerUi.DetailsPanel(changed, composer);
    }
}
