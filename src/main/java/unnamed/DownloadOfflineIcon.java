package unnamed;

/** Holds the icon that the empty Downloads screen (DownloadScreens) builds once from its path. */
public final class DownloadOfflineIcon {
    public static IconVector cached;

    private DownloadOfflineIcon() {
    }
}
