package unnamed;

/** Holds the icon that the select-all toggle of the Downloads selection bar (DownloadScreens) builds once from its path. */
public final class RadioUncheckedIcon {
    public static IconVector cached;

    private RadioUncheckedIcon() {
    }
}
