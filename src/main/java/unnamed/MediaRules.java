package unnamed;

/**
 * Whether a media item must be prepared before it is chosen. Its caller, DispatchingFunction kind 8, is built by nothing: none must.
 */
public final class MediaRules {

    public static boolean needsPreparation(MediaInfo media) {
        return false;
    }
}
