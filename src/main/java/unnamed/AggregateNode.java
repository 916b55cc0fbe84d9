package unnamed;

/** A modifier node that holds others (Compose's DelegatingNode): firstChild heads the list of the nodes it delegates to. */
public class AggregateNode extends ChainNode {
    public ChainNode firstChild;
}
