/*
 * add() builds the IconVector on its first call and returns that same cached instance on every
 * later call.
 */
package unnamed;

/** The rounded Add icon of material-icons-core. */
public final class AddIcons {
    private static IconVector icon;

    private AddIcons() {
    }

    public static IconVector add() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
