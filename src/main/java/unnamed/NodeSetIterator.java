/*
 * Forwards to one iterator of a NodeSet taken at construction, so nodes come in insertion order
 * and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

/** Walks a NodeSet. */
public final class NodeSetIterator implements Iterator<DragDropNode> {
    private final Iterator<DragDropNode> nodes;

    public NodeSetIterator(NodeSet set) {
        this.nodes = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public DragDropNode next() {
        return nodes.next();
    }
}
