package unnamed;

/** The rounded FastForward icon of material-icons-extended under the name the files use. */
public final class SeekForwardIcon {
    private static IconVector icon;

    private SeekForwardIcon() {
    }

    public static IconVector seekForward() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
