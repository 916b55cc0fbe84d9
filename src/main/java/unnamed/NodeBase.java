package unnamed;

/**
 * The size callback of a layout-aware modifier node (Compose's LayoutAwareModifierNode.onRemeasured):
 * onResized gets the node's new packed size.
 */
public interface NodeBase {
    void onResized(long size);
}
