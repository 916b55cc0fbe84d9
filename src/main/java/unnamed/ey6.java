package unnamed;

/** The rounded Forward10 icon (ahead 10 seconds) under its name in the original build. */
public final class ey6 {
    private static IconVector icon;

    private ey6() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
