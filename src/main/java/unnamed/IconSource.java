package unnamed;

/** The icon of the menu item that leaves a blend: material-icons-core's rounded ExitToApp (auto-mirrored). */
public final class IconSource {
    private static IconVector icon;

    private IconSource() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.automirrored.rounded.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return icon;
    }
}
