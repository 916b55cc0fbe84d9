package unnamed;

/** The rounded Pause icon of the extended material icons, under its renamed name. */
public final class cs7 {
    private static IconVector icon;

    private cs7() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PauseKt.getPause(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
