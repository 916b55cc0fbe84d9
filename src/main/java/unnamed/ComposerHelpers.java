package unnamed;

/** Sets the compound key hash on the node being composed, only when it differs from the slot's. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SlotUpdater.updateSlotIfChanged(setter, composer, hash);
    }
}
