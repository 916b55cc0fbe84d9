package unnamed;

/** The CheckCircle icon of material-icons-extended, built on first use. */
public final class StatusIcon {
    private static IconVector icon;

    private StatusIcon() {
    }

    public static IconVector vector() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
