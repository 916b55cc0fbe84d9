package unnamed;

/** The rounded Clear icon of material-icons-core under the name the search screen uses. */
public final class ClearIcon {
    private static IconVector icon;

    private ClearIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ClearKt.getClear(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
