package unnamed;

/** The rounded SkipNext icon of the extended material icons, under its renamed name. */
public final class m08 {
    private static IconVector icon;

    private m08() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
