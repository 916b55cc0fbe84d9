/*
 * Builds the rounded Share icon on first use and keeps it.
 */
package unnamed;

/** The rounded Share icon of material-icons-core. */
public final class ShareIcon {
    private static IconVector icon;

    private ShareIcon() {
    }

    /**
     * Only the first call wraps the Icons.Rounded vector in an IconVector; each later call returns
     * that cached instance.
     */
    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
