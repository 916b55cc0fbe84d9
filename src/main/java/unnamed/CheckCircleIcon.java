package unnamed;

/** The rounded CheckCircle icon of material-icons-core under the name some files use. */
public abstract class CheckCircleIcon {
    private static IconVector icon;

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
