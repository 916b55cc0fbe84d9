package unnamed;

/** The rounded PhoneAndroid icon of material-icons-extended under the name the files use. */
public final class MobileIcons {
    private static IconVector icon;

    private MobileIcons() {
    }

    public static IconVector phoneIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
