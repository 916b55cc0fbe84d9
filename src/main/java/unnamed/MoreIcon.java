package unnamed;

/** The rounded MoreVert icon of material-icons-core under the name the remote screen uses. */
public final class MoreIcon {
    private static IconVector icon;

    private MoreIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
