package unnamed;

/** The rounded Close icon of the material icons, under its renamed name. */
public final class wv7 {
    private static IconVector icon;

    private wv7() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
