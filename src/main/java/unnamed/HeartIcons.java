package unnamed;

/** The rounded Favorite icon of material-icons-core (the "heart" reaction). */
public final class HeartIcons {
    private static IconVector icon;

    private HeartIcons() {
    }

    public static IconVector heart() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
