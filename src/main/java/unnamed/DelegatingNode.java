package unnamed;

/** A modifier node that hands its work on to others (Compose's DelegatingNode) under the name part of the files use. */
public class DelegatingNode extends AggregateNode {
    public boolean isAttached() {
        return attached;
    }

    /** Adds node to the nodes this one delegates to (Compose's DelegatingNode.delegate); an attached node attaches it too. */
    public <T extends ChainNode> T addDelegate(T node) {
        node.child = firstChild;
        firstChild = node;
        kindSet |= node.kindSet;
        if (attached && !node.attached) {
            node.attached = true;
            node.onAttach();
        }
        return node;
    }
}
