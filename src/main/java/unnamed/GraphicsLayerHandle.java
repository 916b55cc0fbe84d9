package unnamed;

/** A coordinator's layer that can be told to draw again: its layout node's layer is invalidated. */
public class GraphicsLayerHandle extends LayerHandle {
    public void invalidate() {
        if (node != null) {
            node.invalidateLayer();
        }
    }
}
