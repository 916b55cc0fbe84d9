package unnamed;

/** Holds the node whose saved values go into the saved-state bundle (null until one is attached). */
public final class NodeHolder {
    public TextNode node;
}
