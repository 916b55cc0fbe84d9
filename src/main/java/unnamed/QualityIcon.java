package unnamed;

/** The icon of the download quality row (DownloadScreens.QualitySettingsContent). Placeholder art: one solid shape. */
public final class QualityIcon {
    private static IconVector icon;

    private QualityIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("QualityIcon");
        }
        return icon;
    }
}
