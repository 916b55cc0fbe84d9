package unnamed;

/** The rounded ThumbUpOffAlt icon of the extended material icons (the up rating, unselected), under its renamed name. */
public final class tx6 {
    private static IconVector icon;

    private tx6() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ThumbUpOffAltKt.getThumbUpOffAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
