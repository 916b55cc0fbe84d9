package unnamed;

/** The Wi-Fi Direct connection icon: the rounded WifiTethering icon of material-icons-extended, built on first use. */
public final class WifiDirectIcons {
    private static IconVector icon;

    private WifiDirectIcons() {
    }

    public static IconVector icon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.WifiTetheringKt.getWifiTethering(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
