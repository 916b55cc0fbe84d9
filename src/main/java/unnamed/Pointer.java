package unnamed;

/** The index of a node in a NodeTree that ClipTransformer is handed. */
public final class Pointer {
    public final int index;

    public Pointer(int index) {
        this.index = index;
    }
}
