package unnamed;

/** A player host's content; the first commit holds no body for it: it draws nothing. */
public final class HostContent {
    private HostContent() {
    }

    public static void render(Object host, Object controller, Object content, Composer composer, int changed) {
    }
}
