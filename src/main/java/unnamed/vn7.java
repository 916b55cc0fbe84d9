package unnamed;

/** The rounded Lock icon of the material icons, under its renamed name. */
public final class vn7 {
    private static IconVector icon;

    private vn7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
