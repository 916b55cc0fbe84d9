package unnamed;

/** The rounded PlayArrow icon of material-icons-core under the name some files use. */
public abstract class MediaIcons {
    private static IconVector playArrow;

    public static IconVector getPlayArrow() {
        if (playArrow == null) {
            playArrow = new IconVector(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return playArrow;
    }
}
