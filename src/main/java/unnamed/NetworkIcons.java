package unnamed;

/** The rounded Share icon of material-icons-core under the name the files use. */
public final class NetworkIcons {
    private static IconVector icon;

    private NetworkIcons() {
    }

    public static IconVector shareIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
