package unnamed;

/**
 * Content singletons of the remote's sheets and rename dialog (RemoteComposablesKt): the device sheet's content ("Watch on",
 * CastScreenContent 14), the remote sheet's (the remote panel, AccountScreenContent 0) and the dialog's title ("Rename this
 * screen", CastScreenContent 15).
 */
public final class ButtonStyle {
    public static final Object deviceSheetContent = new ap0(-1308374641, false, new CastScreenContent((byte) 14));
    public static final Object remoteSheetContent = new ap0(1590353713, false, new AccountScreenContent((byte) 0));
    public static final Object dialogIcon = new ap0(-1876419331, false, new CastScreenContent((byte) 15));

    private ButtonStyle() {
    }
}
