package unnamed;

/** The rounded Speed icon of the extended material icons (a stand-in, see PlayerIcons.kt), under its renamed name. */
public final class x28 {
    private static IconVector icon;

    private x28() {
    }

    public static IconVector a() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PlayerIconsKt.getSpeed(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
