package unnamed;

/** The rounded KeyboardArrowRight (the row's chevron) icon of material-icons-core under the name the remote screen uses. */
public final class ListIcons {
    private static IconVector icon;

    private ListIcons() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
