package unnamed;

/**
 * Whether a media item must be prepared before it is chosen. The first commit holds no body for it: none must.
 */
public final class MediaRules {

    public static boolean needsPreparation(MediaInfo media) {
        return false;
    }
}
