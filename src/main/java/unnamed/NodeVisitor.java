package unnamed;

/**
 * A visit of the drag-and-drop nodes during a drag (a merged lambda): kind 25 tells a node the drag ended. Each
 * node's served node tells its own subtree, so the walk goes on past it. DragStartVisitor is the start's visit.
 */
public class NodeVisitor {
    public final EventHolder event;
    public final byte kind;

    public NodeVisitor(EventHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraversalResult visit(DragDropNode node) {
        node.onEnded(event);
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
