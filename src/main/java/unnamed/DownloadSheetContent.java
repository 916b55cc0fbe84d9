package unnamed;

/**
 * The leading slot of the Downloads top bar's Select button (AccountScreenContent 21: DownloadScreens.DownloadSheet by
 * keys): AccountScreenContent 19, the button that opens nearby devices.
 */
public final class DownloadSheetContent extends Lambda {
    public static final DownloadSheetContent INSTANCE = new DownloadSheetContent();

    private DownloadSheetContent() {
        super(19, false, new AccountScreenContent((byte) 19));
    }
}
