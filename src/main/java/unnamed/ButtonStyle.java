package unnamed;

/**
 * Content singletons of the remote's sheets and rename dialog (RemoteComposablesKt): the device sheet's content ("Watch on",
 * CastScreenContent 14), the remote sheet's (the remote panel, AccountScreenContent 0) and the dialog's icon, for which the
 * first commit holds no body (it draws nothing).
 */
public final class ButtonStyle {
    public static final Object deviceSheetContent = new ap0(-1308374641, false, new CastScreenContent((byte) 14));
    public static final Object remoteSheetContent = new ap0(1590353713, false, new AccountScreenContent((byte) 0));
    public static final Object dialogIcon = NoContent.INSTANCE;

    private ButtonStyle() {
    }
}
