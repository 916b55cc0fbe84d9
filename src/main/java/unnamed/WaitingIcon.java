package unnamed;

/** The WifiOff icon of material-icons-extended, built on first use. */
public final class WaitingIcon {
    private static IconVector icon;

    private WaitingIcon() {
    }

    public static IconVector vector() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.WifiOffKt.getWifiOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
