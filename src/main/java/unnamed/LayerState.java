package unnamed;

/**
 * A layer's state: its entry in its node.
 */
public final class LayerState {
    public final LayerEntry entry;

    public LayerState(LayerEntry entry) {
        this.entry = entry;
    }
}
