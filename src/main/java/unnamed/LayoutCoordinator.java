package unnamed;

/**
 * A layout node's coordinator (Compose's NodeCoordinator) as KindedFunction 19/20 read it: its layout node, its drawn
 * layer, and the layer update a change of the values the layer read asks for.
 */
public class LayoutCoordinator {
    public EventKey layoutNode;
    public LayerHandle layer;

    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    /** The layer's parameters changed: the layer (or the node's own, without one) is drawn again. */
    public void updateLayer(boolean invokeOnLayoutChange) {
        if (layer instanceof GraphicsLayerHandle) {
            ((GraphicsLayerHandle) layer).invalidate();
        } else if (layoutNode != null) {
            layoutNode.invalidateLayer();
        }
        if (invokeOnLayoutChange && layoutNode != null) {
            layoutNode.pending.dirty = true;
        }
    }
}
