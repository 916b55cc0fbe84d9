package unnamed;

/** The rounded KeyboardArrowDown icon of material-icons-core under the name the remote screen uses. */
public final class ArrowDownIcon {
    private static IconVector icon;

    private ArrowDownIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
