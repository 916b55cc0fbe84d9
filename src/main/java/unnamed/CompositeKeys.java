package unnamed;

/** The compound key hash: read, and set on the node being composed when it differs from the slot's. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(Composer composer) {
        return current(composer);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SlotUpdater.updateSlotIfChanged(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        setKeyHash(hash, composer, setter, updater);
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer updater) {
        setKeyHash(hash, composer, setter, updater);
    }
}
