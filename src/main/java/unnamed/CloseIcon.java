package unnamed;

/** The rounded Close icon of material-icons-core under the name the remote screen uses. */
public final class CloseIcon {
    private static IconVector icon;

    private CloseIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
