package unnamed;

import java.util.Arrays;

/** A growable array of modifier nodes (Compose's MutableVector), used as a stack by the node walks. */
public final class NodeVector {
    public ChainNode[] content;
    public int size;

    public NodeVector(ChainNode[] content) {
        this.content = content;
    }

    public void add(ChainNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node added, or null when there is none. */
    public ChainNode removeLast() {
        if (size == 0) {
            return null;
        }
        ChainNode node = content[--size];
        content[size] = null;
        return node;
    }
}
