package unnamed;

/** The rounded PlayArrow icon under the name the clips card uses (MediaIcons). */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static IconVector play() {
        return MediaIcons.getPlayArrow();
    }
}
