package unnamed;

/** Holds the Rounded.ScreenShare icon once the cast device picker has built it. */
public final class ScreenShareCache {
    public static IconVector cached;

    private ScreenShareCache() {
    }
}
