package unnamed;

/**
 * The key handler of the remote screen's root box (AccountScreenContent). The first commit holds no
 * body for it: it handles no key (false), and keys go on to the focused views.
 */
public final class KeyHandlers {
    public static final ValueCallback KEY_HANDLER = event -> Boolean.FALSE;

    private KeyHandlers() {
    }
}
