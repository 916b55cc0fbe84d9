package unnamed;

/** The rounded Tv icon of material-icons-extended under the name the files use. */
public final class EmptyIcons {
    private static IconVector icon;

    private EmptyIcons() {
    }

    public static IconVector screenIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.TvKt.getTv(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
