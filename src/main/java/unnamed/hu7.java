package unnamed;

/** The rounded Cast icon of the extended material icons, under its renamed name. */
public final class hu7 {
    private static IconVector icon;

    private hu7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CastKt.getCast(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
