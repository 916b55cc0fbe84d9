package unnamed;

/** The MoreVert icon of material-icons-extended, built on first use. */
public final class SecondaryIcon {
    private static IconVector icon;

    private SecondaryIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
