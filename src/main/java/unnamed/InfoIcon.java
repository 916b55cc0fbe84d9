/*
 * Builds the rounded Info vector from material icons on the first get, then returns that same
 * wrapper on every later call.
 */
package unnamed;

/** The rounded Info icon of material-icons-core. */
public final class InfoIcon {
    private static IconVector icon;

    private InfoIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
