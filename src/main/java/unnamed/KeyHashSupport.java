package unnamed;

/** Sets the key hash of the node being emitted, when it is new or the hash changed. */
public abstract class KeyHashSupport {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        NodeUpdater.set(setter, composer, hash);
    }
}
