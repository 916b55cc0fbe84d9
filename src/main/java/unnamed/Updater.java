package unnamed;

/** Sets values on the node being composed (the runtime's Updater). */
public final class Updater {
    private Updater() {
    }

    /** block(node, value) runs when the node is new or the value differs from the one set before. */
    public static void set(Object block, Composer composer, Object value) {
        SlotUpdater.updateSlotIfChanged(block, composer, value);
    }

    /** Readies the node for its modifier once the key hash is set (NodeUpdater.prepare). */
    public static void commitKeyHash(Composer composer) {
        NodeUpdater.prepare(composer);
    }

    public static void updateKeyHash(Composer composer) {
        commitKeyHash(composer);
    }
}
