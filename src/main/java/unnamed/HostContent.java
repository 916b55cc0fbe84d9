package unnamed;

/** A player host's content (SettingsContentLambda 2, which no file builds): it draws nothing. */
public final class HostContent {
    private HostContent() {
    }

    public static void render(Object host, Object controller, Object content, Composer composer, int changed) {
    }
}
