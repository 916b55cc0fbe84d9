/*
 * Wraps a Material arrow icon in an IconVector on first request and keeps it in a static field.
 */
package unnamed;

/** The KeyboardArrowRight icon of material-icons-extended, built on first use. */
public final class ArrowIcon {
    private static IconVector icon;

    private ArrowIcon() {
    }

    public static IconVector get() {
        // Only the first call builds the wrapper; later calls return the cached instance.
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return icon;
    }
}
