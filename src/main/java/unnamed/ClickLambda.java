package unnamed;

/**
 * A click that the screens remember around an action they are given. Kinds 0 (the Blend screen's back button,
 * BlendScreens.BlendScreen), 1 (a row of a title's action sheet, TitleUiKt.iconLabel), 2 (the press of an icon button,
 * TitleUiKt.iconButton), 3 (the sheet's scrim, ComposeContentLambda 0), 6 (the press of a labelled button,
 * IconButtonLayout.InfoBanner: the title's Play, My List, Remind Me), 7 (a screen top bar's back button,
 * IconButtonLayout.TitleBar), 8 (the press of an icon button, IconButtonLayout.Chip), 9 (the press of an icon button,
 * IconButtonLayout.Tag), 11 (the close button of the "Watch on" device sheet, CastScreenContent 14), 15 (the download
 * sheet's Cancel, ScreenLambda2 3), 16 (the Downloads
 * screen's "Find Something to Download", DownloadScreens.DownloadsContent), 25 (an option row of the history import,
 * ImportExportScreenKt.ExportOptionRow) and 26 (a close button: the live channel overlay's, LiveChannelOverlay, and
 * ComposeScreens') run the action. 12 (the device sheet's "This phone" card) detaches the remote's TV and closes the
 * sheet; 13 (its "Sign in a TV or computer") closes the sheet and opens the QR scanner, as the "scan" route does; 14 (a
 * download's menu, "Download on Mobile Data") closes the menu and lets downloads use mobile data. The other kinds (4, 5)
 * are built only where nothing reaches (PlayerUi.PlaybackControls) and do nothing.
 */
public final class ClickLambda implements ContentLambda, Callback {
    public final Object action;
    public final byte kind;

    public ClickLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1 || kind == 2 || kind == 3 || kind == 6 || kind == 7 || kind == 8 || kind == 9 || kind == 11 || kind == 15 || kind == 16 || kind == 25 || kind == 26) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        if (kind == 12) {
            RemoteControlManager.attachTarget(null);
            ((Action) action).invoke();
        }
        if (kind == 13) {
            ((Action) action).invoke();
            PlayerNavigator.pendingSeries.setValue("");
        }
        if (kind == 14) {
            ((Action) action).invoke();
            DownloadRepository.disableWifiOnly();
        }
        return kotlin.Unit.INSTANCE;
    }
}
