package unnamed;

/**
 * The content of the account sheet's downloads list (AccountScreenContent 21: DownloadScreens.DownloadSheet by keys).
 * The first commit holds no body for it: it draws nothing.
 */
public final class DownloadSheetContent {
    public static final DownloadSheetContent INSTANCE = new DownloadSheetContent();

    private DownloadSheetContent() {
    }
}
