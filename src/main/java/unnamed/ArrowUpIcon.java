package unnamed;

/** The rounded KeyboardArrowUp icon of material-icons-core under the name the remote screen uses. */
public final class ArrowUpIcon {
    private static IconVector icon;

    private ArrowUpIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
