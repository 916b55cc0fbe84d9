package unnamed;

/** The rounded CheckCircle icon of material-icons-core under the name the Downloads select-all toggle when all are selected uses. */
public final class CheckedCircleIcon {
    private static IconVector icon;

    private CheckedCircleIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
