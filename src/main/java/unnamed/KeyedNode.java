package unnamed;

/** A modifier node found by its key (Compose's TraversableNode, whose traverse key it answers). */
public interface KeyedNode {
    Object getKey();
}
