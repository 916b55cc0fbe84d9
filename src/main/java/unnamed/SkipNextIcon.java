package unnamed;

/** The rounded SkipNext icon of material-icons-extended under the name the files use. */
public final class SkipNextIcon {
    private static IconVector icon;

    private SkipNextIcon() {
    }

    public static IconVector get() {
        return skipNext();
    }

    public static IconVector skipNext() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
