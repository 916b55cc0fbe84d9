package unnamed;

/** The ErrorOutline icon of material-icons-extended, built on first use. */
public final class ErrorIcon {
    private static IconVector icon;

    private ErrorIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
