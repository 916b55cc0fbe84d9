package unnamed;

/**
 * A node that answers bring-into-view requests of its children (Compose's BringIntoViewResponderNode):
 * it turns a child's requested rectangle into its own coordinates and hands it to its scrolling
 * coordinator (DispatchTask2 1).
 */
public final class BringIntoViewNode {
    public final CoordinatesNode coordinator;

    public BringIntoViewNode(CoordinatesNode coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * The rectangle that bounds gives for the child, moved into the node's coordinates by the
     * child's position; null when the child's node is detached or bounds gives none.
     */
    public static EmptyBounds localRect(BringIntoViewNode node, LayerCoordinator child, Request bounds) {
        if (!child.layoutNode.isAttached()) {
            return null;
        }
        EmptyBounds rect = (EmptyBounds) bounds.invoke();
        return rect == null ? null : rect.translate(child.position);
    }
}
