package unnamed;

/** The layout node type the files name; CONSTRUCTOR is the node constructor (UiNodeFactory). */
public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = UiNodeFactory.create;

    /** The owner the node is attached to, and the composition locals set on it; no node is built from this type: none. */
    public InputHost owner;
    public Object compositionLocalMap;

    /**
     * The coordinator's layer, its position in its parent (packed x, y floats), the coordinator it is placed in, its
     * lookahead delegate and its alignment-line values (Compose's NodeCoordinator), as ConstraintTracker reads them.
     * No node is built from this type: none.
     */
    public OwnedLayer transform;
    public long offset;
    public LayoutNode parent;
    public InnerNode innerNode;
    public final androidx.collection.MutableScatterMap<Property, Integer> values = new androidx.collection.MutableScatterMap<>();

    private LayoutNode() {
    }

    public InnerNode getInnerNode() {
        return innerNode;
    }

    public androidx.collection.ScatterMap<Property, Integer> getValues() {
        return values;
    }

    /** The position of the alignment line in this node, or Integer.MIN_VALUE (Compose's AlignmentLine.Unspecified) where it has none. */
    public int indexOf(Property property) {
        Integer value = values.get(property);
        return value == null ? Integer.MIN_VALUE : value;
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
