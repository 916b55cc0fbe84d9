package unnamed;

/** The player's message dialog (SettingsContentLambda 11). Unreached (no file builds that kind): it draws nothing. */
public final class PlayerDialogs {
    private PlayerDialogs() {
    }

    public static void dialog(Object message, Object confirm, Object dismiss, Composer composer, int changed) {
    }
}
