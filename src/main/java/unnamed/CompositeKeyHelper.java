package unnamed;

/** The compound key hash: read, and set on the node being composed when it differs from the slot's. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SlotUpdater.updateSlotIfChanged(setter, composer, hash);
    }
}
