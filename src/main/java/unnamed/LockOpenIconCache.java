package unnamed;

/** Holds the LockOpen icon once it is built on first use. */
public final class LockOpenIconCache {
    public static IconVector cached;

    private LockOpenIconCache() {
    }
}
