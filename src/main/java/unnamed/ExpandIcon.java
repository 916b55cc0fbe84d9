package unnamed;

/** The rounded ExpandMore icon of material-icons-extended under the name the files use. */
public final class ExpandIcon {
    private static IconVector icon;

    private ExpandIcon() {
    }

    public static IconVector expandMore() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
