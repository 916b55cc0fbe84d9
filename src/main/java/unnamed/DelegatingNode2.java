package unnamed;

/**
 * A chain node that hands its work on to others (Compose's DelegatingNode) as the chain walks read it: child is the
 * first node it delegates to (Node.sideCar leads on). See DelegatingNode for the node under its other name.
 */
public class DelegatingNode2 extends Node {
    public Node child;
}
