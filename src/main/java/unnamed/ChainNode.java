package unnamed;

/**
 * One node of a layout node's modifier chain (Compose's Modifier.Node) under the name some files use: kindSet says
 * what it is (bit flags), aggregateKindSet what it and the nodes after it are; child is the next node; delegate the
 * node a provider hands on to. A node told of a change while detached keeps pendingInvalidation until attached.
 */
public class ChainNode {
    public ChainNode child;
    public ChainNode delegate = this;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public boolean pendingInvalidation;
    /** Set once something the node reads (its locals, the layout direction) changed; cleared by whoever updates it. */
    public boolean invalidated;

    /** The layout direction of the node's layout node changed: the node must be laid out and drawn again. */
    public void onDirectionChange() {
        invalidated = true;
    }

    /** The node itself (Compose's DelegatableNode.node). */
    public ChainNode getNode() {
        return this;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Something the node reads changed: it must be updated again. */
    public void invalidate() {
        invalidated = true;
    }

    /** Called once the node is attached (Compose's Modifier.Node.onAttach); nothing by default. */
    public void onAttach() {
    }

    /** Called before the node is detached (Compose's Modifier.Node.onDetach); nothing by default. */
    public void onDetach() {
    }

    /** Called when the node is reused for other content (Compose's Modifier.Node.onReset); nothing by default. */
    public void onReset() {
    }

    /** Whether a change to the node's element updates it at once (Compose's Modifier.Node.shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
