package unnamed;

/** The icon of the offline banner of the Downloads screens (DownloadScreens). Placeholder art: one solid shape. */
public final class WifiOffIcon {
    private static IconVector icon;

    private WifiOffIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = IconBuilder.placeholderSquare("WifiOffIcon");
        }
        return icon;
    }
}
