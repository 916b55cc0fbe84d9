package unnamed;

/**
 * Reads that a modifier node observes (Compose's ObserverModifierNode.observeReads). No owner keeps a snapshot
 * observer for the app's nodes, so the block runs at once, once.
 */
public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void visitAncestors(ChainNode node, Action block) {
        block.invoke();
    }
}
