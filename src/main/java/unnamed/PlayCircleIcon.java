package unnamed;

/** Holds the icon that a paused download's row (DownloadScreens.DownloadItemRow) builds once from its path. */
public final class PlayCircleIcon {
    public static IconVector cached;

    private PlayCircleIcon() {
    }
}
