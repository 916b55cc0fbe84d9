package unnamed;

/**
 * The icon of a download row's status button while it is not paused or finished (DownloadScreens.DownloadItemRow),
 * and a status line's icon by name (byName; the first commit holds no mapping of names, so every name gets this
 * icon). Placeholder art: one solid shape.
 */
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

    public static IconVector byName(String name) {
        return defaultIcon();
    }
}
