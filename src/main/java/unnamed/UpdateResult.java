package unnamed;

/** The result of a MapNode update (TrieNode.ModificationResult): the new node, and whether a key was added. */
public final class UpdateResult {
    public final Object node;
    public final boolean added;

    public UpdateResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
