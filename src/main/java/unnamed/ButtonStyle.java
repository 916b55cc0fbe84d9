package unnamed;

/**
 * Content singletons of the remote's sheets and rename dialog (RemoteComposablesKt): the device
 * sheet's and the remote sheet's content and the dialog's icon. The first commit holds no body for
 * them: they draw nothing.
 */
public final class ButtonStyle {
    public static final Object deviceSheetContent = NoContent.INSTANCE;
    public static final Object remoteSheetContent = NoContent.INSTANCE;
    public static final Object dialogIcon = NoContent.INSTANCE;

    private ButtonStyle() {
    }
}
