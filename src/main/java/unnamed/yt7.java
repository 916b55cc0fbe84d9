package unnamed;

/** The rounded Close icon of the material icons, under its renamed name. */
public final class yt7 {
    private static IconVector icon;

    private yt7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
