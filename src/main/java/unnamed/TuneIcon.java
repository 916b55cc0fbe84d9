package unnamed;

/** Holds the icon that the downloads quality settings (DownloadScreens.QualitySettingsContent) builds once from its path. */
public final class TuneIcon {
    public static IconVector cached;

    private TuneIcon() {
    }
}
