package unnamed;

/** Compose's legacy text-input node as localToScreen reads it: nodeState holds its laid-out box (NodeState), or null. */
public final class TextInputNode {
    public State nodeState;
}
