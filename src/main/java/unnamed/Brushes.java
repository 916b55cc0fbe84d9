package unnamed;

/** The icon between the profile's avatar and the device on the sign-in confirmation card: material-icons' rounded SyncAlt. */
public final class Brushes {
    private static IconVector connector;

    private Brushes() {
    }

    public static IconVector connectorIcon() {
        if (connector == null) {
            connector = new IconVector(androidx.compose.material.icons.rounded.SyncAltKt.getSyncAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return connector;
    }
}
