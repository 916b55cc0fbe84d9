package unnamed;

/** The leading (navigation) icon of the account sheet's toolbars: material-icons' auto-mirrored rounded ArrowBack. */
public final class ToolbarIcons {
    private static IconVector leading;

    private ToolbarIcons() {
    }

    public static IconVector leadingIcon() {
        if (leading == null) {
            leading = new IconVector(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return leading;
    }
}
