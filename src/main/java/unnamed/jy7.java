package unnamed;

/** The rounded Search icon of the material icons, under its renamed name. */
public final class jy7 {
    private static IconVector icon;

    private jy7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
