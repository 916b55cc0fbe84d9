package unnamed;

/** The drawn layer of a layout node's coordinator (Compose's OwnedLayer), as KindedFunction 20 reaches it. */
public class LayerHandle {
    /** The layout node the layer draws. */
    public EventKey node;
}
