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

    /** The coordinator of a node: the layout node it measures and draws for. */
    public static final class Coordinator {
        public final LayoutNode layoutNode;

        public Coordinator(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
