package unnamed;

/** The icon of a download row's status button while it is not paused or finished (DownloadScreens.DownloadItemRow). Placeholder art: one solid shape. */
public final class StatusIcons {
    private static IconVector icon;

    private StatusIcons() {
    }

    public static IconVector defaultIcon() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("StatusIcons");
        }
        return icon;
    }
}
