package unnamed;

/**
 * The tab host's dialogs under the names it calls, each a sheet of RemoteComposablesKt shown while its flag holds: connect
 * (the "Watch on" device sheet, showLoadingIndicator), disconnect (the remote panel, showSpinner) and the request to play
 * a title on a device (showDeviceSheet).
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void ConnectDialog(int changed, y42 composer) {
        RemoteComposablesKt.showLoadingIndicator(changed, composer);
    }

    public static void DisconnectDialog(int changed, y42 composer) {
        RemoteComposablesKt.showSpinner(changed, composer);
    }

    public static void RequestDialog(PlaybackState request, y42 composer, int changed) {
        RemoteComposablesKt.showDeviceSheet(request, (UiComposer) Composer.of(composer), changed);
    }
}
