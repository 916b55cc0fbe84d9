package unnamed;

/** The rounded VideoLibrary icon of the material icons, under its renamed name. */
public final class a67 {
    private static IconVector icon;

    private a67() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
