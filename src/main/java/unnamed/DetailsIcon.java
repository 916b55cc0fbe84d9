package unnamed;

/** The rounded Info icon of material-icons-extended: the clips card's details button. */
public final class DetailsIcon {
    private static IconVector icon;

    private DetailsIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
