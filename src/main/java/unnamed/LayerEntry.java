package unnamed;

/**
 * An entry of a layer node.
 */
public final class LayerEntry {
}
