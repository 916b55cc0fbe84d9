package unnamed;

/** The rounded FastRewind icon of material-icons-extended under the name the files use. */
public final class SeekBackIcon {
    private static IconVector icon;

    private SeekBackIcon() {
    }

    public static IconVector seekBack() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
