package unnamed;

/**
 * A node's composition: the node, the slot-table size last seen, and its slots by key, which are
 * marked dirty when the table changes size.
 */
public final class ComposerHost {
    public final EventKey node;
    public int cachedSize;
    public final EntryMap entryMap;

    public ComposerHost(EventKey node, EntryMap entryMap) {
        this.node = node;
        this.entryMap = entryMap;
    }
}
