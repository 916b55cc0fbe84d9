package unnamed;

/** The rounded ThumbDown icon of the extended material icons (the down rating, selected), under its renamed name. */
public final class nx6 {
    private static IconVector icon;

    private nx6() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ThumbDownKt.getThumbDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
