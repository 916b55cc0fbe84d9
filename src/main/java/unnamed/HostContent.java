package unnamed;

/** A player host's content (SettingsContentLambda 2). Unreached: no file builds SettingsContentLambda 2, so it is left empty. */
public final class HostContent {
    private HostContent() {
    }

    public static void render(Object host, Object controller, Object content, Composer composer, int changed) {
    }
}
