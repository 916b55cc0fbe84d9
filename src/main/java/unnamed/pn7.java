package unnamed;

/** The rounded LiveTv icon of the material icons, under its renamed name. */
public final class pn7 {
    private static IconVector icon;

    private pn7() {
    }

    public static IconVector e() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
