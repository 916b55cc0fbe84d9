package unnamed;

/**
 * The key handler of the remote screen's root box (AccountScreenContent): the first commit's DispatchFunction2.KEY_EVENT,
 * which steps the remote's device's volume on the volume up and down keys and leaves other keys to the focused views.
 */
public final class KeyHandlers {
    public static final ValueCallback KEY_HANDLER = DispatchFunction2.KEY_EVENT::apply;

    private KeyHandlers() {
    }
}
