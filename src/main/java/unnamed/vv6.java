package unnamed;

/** The rounded FavoriteBorder icon of the material icons (the player's love rating, unselected), under its renamed name. */
public final class vv6 {
    private static IconVector icon;

    private vv6() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
