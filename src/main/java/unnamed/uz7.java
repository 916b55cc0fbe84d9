package unnamed;

/** The rounded Settings icon under its name in the original build. */
public final class uz7 {
    private static IconVector icon;

    private uz7() {
    }

    public static IconVector c() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
