package unnamed;

/** The rounded Speed icon of the extended material icons, under its renamed name. */
public final class x28 {
    private static IconVector icon;

    private x28() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
