package unnamed;

/**
 * A node of layers: its children and its entries (ReleaseTask 7 to 9 remove them).
 */
public final class LayerNode {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}
