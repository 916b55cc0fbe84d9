package unnamed;

/**
 * The coordinator of a layout node's layer (Compose's NodeCoordinator): the shape, clip and outline
 * bounds last applied to the layer, read back on each update (DispatchTask2 14), and its place in
 * its parent.
 */
public class LayerCoordinator {
    /** The one scope that every coordinator's layer parameters are written into before they are read back. */
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public final EventKey layoutNode;
    public ShapeValue lastShape;
    public boolean lastClip;
    public EmptyBounds lastBounds;
    public EmptyBounds roundedBounds;
    public boolean initialized;
    /** The coordinator's top-left in its parent (packed Offset). */
    public long position;

    public LayerCoordinator(EventKey layoutNode) {
        this.layoutNode = layoutNode;
    }
}
