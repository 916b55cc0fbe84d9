package unnamed;

import java.util.LinkedHashSet;

/** The drag-and-drop nodes that accepted the current drag (the manager's set of interested targets), in the order they accepted. */
public final class NodeSet extends LinkedHashSet<DragDropNode> {
    public NodeSet(int capacity) {
        super(capacity);
    }
}
