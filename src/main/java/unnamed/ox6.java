package unnamed;

/** The rounded ThumbDownOffAlt icon of the extended material icons (the down rating, unselected), under its renamed name. */
public final class ox6 {
    private static IconVector icon;

    private ox6() {
    }

    public static IconVector f() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ThumbDownOffAltKt.getThumbDownOffAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
