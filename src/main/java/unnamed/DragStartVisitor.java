package unnamed;

/**
 * The visit of the drag-and-drop nodes when a drag starts (DragAndDropNode.acceptDragAndDropTransfer's walk): a
 * node that accepts the drag sets accepted and joins its manager's interested nodes, which are told the drag
 * started. Each node's served node asks its own subtree, so the walk goes on past it.
 */
public final class DragStartVisitor extends NodeVisitor {
    public final DragDropNode root;
    public final ResultFlag accepted;

    public DragStartVisitor(EventHolder event, DragDropNode root, ResultFlag accepted) {
        super(event, (byte) 0);
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalResult visit(DragDropNode node) {
        if (node.acceptDragAndDropTransfer(event)) {
            accepted.value = true;
            if (root.manager != null) {
                root.manager.dragQueue.add(node);
            }
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
