package unnamed;

/** The layout node type the files name; CONSTRUCTOR is the node constructor (UiNodeFactory). */
public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = UiNodeFactory.create;

    /** The owner the node is attached to, and the composition locals set on it; no node is built from this type: none. */
    public InputHost owner;
    public Object compositionLocalMap;

    private LayoutNode() {
    }

    /** The node's bounds in its root (the semantics sort of LanguageSortOrder 1 and 4). No node is built from this type: none. */
    public EmptyBounds getBounds() {
        return EmptyBounds.EMPTY;
    }

    /** The node's semantics configuration (MeasureStrategy's flags). No node is built from this type: an empty one. */
    public NodeState2 getState() {
        return new NodeState2();
    }

    /** Updates the node's layer block (Compose's NodeCoordinator.updateLayerBlock); no node is built from this type: nothing to do. */
    public void invalidateLayer(Object layerBlock, boolean forceUpdate) {
    }
}
