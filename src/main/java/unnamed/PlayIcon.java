package unnamed;

/** The rounded PlayArrow icon of material-icons-core under the name the locked-episode card's play button uses. */
public final class PlayIcon {
    private static IconVector icon;

    private PlayIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }

    public static IconVector play() {
        return get();
    }
}
