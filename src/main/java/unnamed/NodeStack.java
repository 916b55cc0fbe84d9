package unnamed;

import java.util.Arrays;

/** A stack of chain nodes for a walk without recursion (Compose's MutableVector of nodes): it grows as nodes are pushed. */
public final class NodeStack {
    public Node[] content;
    public int size;

    public NodeStack(Node[] content) {
        this.content = content;
    }

    public void push(Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
