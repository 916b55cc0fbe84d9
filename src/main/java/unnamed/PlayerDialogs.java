package unnamed;

/** The player's message dialog; the first commit holds no body for it: it draws nothing. */
public final class PlayerDialogs {
    private PlayerDialogs() {
    }

    public static void dialog(Object message, Object confirm, Object dismiss, Composer composer, int changed) {
    }
}
