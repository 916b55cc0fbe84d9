package unnamed;

/** The drawn layer of a layout node's coordinator (Compose's OwnedLayer), as KindedFunction 20 reaches it. */
public class LayerHandle {
    /** The layout node the layer draws. */
    public EventKey node;
    /** The layer's state as ReleaseTask 8 reads it (a LayerState, or null); nothing in the first commit sets it. */
    public final ds3 state = FlowsKt.mutableStateOf(null);
}
