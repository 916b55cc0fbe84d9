package unnamed;

/** A tree of ranged nodes as ClipTransformer reads it: the node at an index. The first commit holds no implementation of it. */
public interface NodeTree {
    Node2 nodeAt(int index);
}
