package unnamed;

/**
 * The tab host's dialogs: connect and disconnect of a remote device, for which the first commit holds no body (they
 * draw nothing), and the request to play a title on one, which it holds as RemoteComposablesKt.showDeviceSheet.
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void ConnectDialog(int changed, y42 composer) {
    }

    public static void DisconnectDialog(int changed, y42 composer) {
    }

    public static void RequestDialog(PlaybackState request, y42 composer, int changed) {
        RemoteComposablesKt.showDeviceSheet(request, (UiComposer) Composer.of(composer), changed);
    }
}
