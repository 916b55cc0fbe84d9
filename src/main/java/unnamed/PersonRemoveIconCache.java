package unnamed;

/** Holds the PersonRemove icon once it is built on first use. */
public final class PersonRemoveIconCache {
    public static IconVector cached;

    private PersonRemoveIconCache() {
    }
}
