package unnamed;

/**
 * The tab host's dialogs: connect and disconnect of a remote device, and the request to play a title on one.
 * The first commit holds no body for them: they draw nothing.
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void ConnectDialog(int changed, y42 composer) {
    }

    public static void DisconnectDialog(int changed, y42 composer) {
    }

    public static void RequestDialog(PlaybackState request, y42 composer, int changed) {
    }
}
