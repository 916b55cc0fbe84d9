package unnamed;

/** A node of a NodeTree: the range (start, end) it covers. Node is Compose's modifier node. */
public class Node2 {
    public final int start;
    public final int end;

    public Node2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
