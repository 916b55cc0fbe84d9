package unnamed;

/** The passport card's badge icon under its renamed name; the first commit names no icon, so the rounded Public (globe) icon of the material icons is my choice. */
public final class av7 {
    private static IconVector icon;

    private av7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
