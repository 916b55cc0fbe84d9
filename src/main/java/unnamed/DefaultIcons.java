package unnamed;

/** The rounded Devices icon of material-icons-extended under the name the files use. */
public final class DefaultIcons {
    private static IconVector icon;

    private DefaultIcons() {
    }

    public static IconVector defaultIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
