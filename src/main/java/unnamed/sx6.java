package unnamed;

/** The rounded ThumbUp icon of the material icons (the player's up rating, selected), under its renamed name. */
public final class sx6 {
    private static IconVector icon;

    private sx6() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
