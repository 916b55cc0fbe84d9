package unnamed;

/**
 * A node of a layout node's modifier chain (Compose's Modifier.Node) as the chain walks read it (DispatchTask3 15):
 * the kinds of it and the nodes after it (childMask), its own kinds (kindFlags), the next node of the chain (next)
 * and the next node a delegating node hands on to (sideCar). See ChainNode for the node under its other name.
 */
public class Node extends ChainNode {
    public int childMask;
    public int kindFlags;
    public Node next;
    public Node sideCar;
}
