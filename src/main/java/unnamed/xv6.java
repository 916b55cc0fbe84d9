package unnamed;

/** The rounded Favorite icon of the material icons (the player's love rating, selected), under its renamed name. */
public final class xv6 {
    private static IconVector icon;

    private xv6() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
