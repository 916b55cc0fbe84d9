package unnamed;

/**
 * A media item picked from the device's media (DispatchingFunction 8).
 */
public final class MediaInfo {
}
