package unnamed;

/** The rounded PlayArrow icon of the material icons, under its renamed name. */
public final class ss7 {
    private static IconVector icon;

    private ss7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
