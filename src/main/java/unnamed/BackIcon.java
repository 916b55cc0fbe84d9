package unnamed;

/** The ArrowBack icon of material-icons-extended, built on first use. */
public final class BackIcon {
    private static IconVector icon;

    private BackIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return icon;
    }
}
