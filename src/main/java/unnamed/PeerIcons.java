package unnamed;

/** A Wi-Fi peer's device icon: the rounded PhoneAndroid icon of material-icons-extended, built on first use. */
public final class PeerIcons {
    private static IconVector icon;

    private PeerIcons() {
    }

    public static IconVector deviceIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
