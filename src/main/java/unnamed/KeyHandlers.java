package unnamed;

/**
 * The key handler of the remote screen's root box (AccountScreenContent): the first commit's DispatchFunction2.KEY_EVENT,
 * which steps the remote's device on the media step forward and backward keys and leaves other keys to the focused views.
 */
public final class KeyHandlers {
    public static final ValueCallback KEY_HANDLER = DispatchFunction2.KEY_EVENT::apply;

    private KeyHandlers() {
    }
}
