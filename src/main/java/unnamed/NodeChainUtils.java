package unnamed;

/** Updates of modifier nodes (Compose's autoInvalidateUpdatedNode) under the name some files use. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** An attached node whose inputs changed (its composition locals) is marked to be updated. */
    public static void processNode(ChainNode node) {
        node.pendingInvalidation = false;
        node.invalidated = true;
    }
}
