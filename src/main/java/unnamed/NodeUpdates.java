package unnamed;

/** The node updater under another name the files use (see {@link NodeUpdater}). */
public abstract class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Sets the key hash of the node being emitted, when it is new or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** Closes a run of updates; the setters do all the work, so nothing is left to do. */
    public static void applyHash(Composer composer) {
    }
}
