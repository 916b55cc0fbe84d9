package unnamed;

/**
 * An item that can be pinned in a lazy layout (Compose's LazyLayoutPinnableItem) as TrailerComposablesKt.PlayerHost
 * builds it: its key, the list that keeps pinned items, its index (mode), its parent container (state, parent) and its
 * pin count (depth). Those lines named it PlayerController, the thumbnail previewer's name; this class keeps the two
 * apart. The first commit holds no body for attach and detach (pinning and releasing the parent): they do nothing.
 */
public final class PlayerController2 {
    public final Object key;
    public final ItemHandler pinnedItems;
    public int mode;
    public final SnapshotValue state = new SnapshotValue();
    public PlayerController2 parent;
    public int depth;

    public PlayerController2(Object key, ItemHandler pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public void attach() {
    }

    public void detach() {
    }
}
