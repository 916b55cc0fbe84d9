package unnamed;

/**
 * Compose's node helpers (DelegatableNode's requireCoordinator) for the app's chain nodes. No layout node of the
 * files' LayoutNode type is ever built, so the coordinator a node answers has none (layoutNode is null).
 */
public final class ModifierNodeKt {
    private ModifierNodeKt() {
    }

    public static Coordinator requireCoordinator(ChainNode node, int kind) {
        return new Coordinator(null);
    }

    /** The node's layout node (Compose's requireLayoutNode): none is built, so it fails as Compose does for a node without one. */
    public static LayoutNode layoutNode(ChainNode node) {
        LayoutNode layoutNode = requireCoordinator(node, 2).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner (compose view) of the node's layout node (Compose's requireOwner). */
    public static InputHost inputHost(ChainNode node) {
        InputHost owner = layoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The layout node a pointer input node is attached to (Compose's requireLayoutNode). */
    public static EventKey ownerOf(LayoutNodeScope node) {
        return node.getLayoutNode();
    }

    /** The coordinator of a node: the layout node it measures and draws for. */
    public static final class Coordinator {
        public final LayoutNode layoutNode;

        public Coordinator(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
