package unnamed;

/** The rounded CastConnected icon of the extended material icons, under its renamed name. */
public final class gu7 {
    private static IconVector icon;

    private gu7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CastConnectedKt.getCastConnected(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
