package unnamed;

/** The rounded Forward10 icon of material-icons-extended under the name the files use. */
public final class ForwardIcon {
    private static IconVector icon;

    private ForwardIcon() {
    }

    public static IconVector forward() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.Forward10Kt.getForward10(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
