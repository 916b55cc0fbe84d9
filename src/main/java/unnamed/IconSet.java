package unnamed;

/**
 * The icon of the sleep timer's paused overlay. The first commit does not say which icon it is: the
 * rounded Bedtime icon of material-icons-extended is used, built on first use.
 */
public final class IconSet {
    private static IconVector icon;

    private IconSet() {
    }

    public static IconVector image() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.BedtimeKt.getBedtime(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
