package unnamed;

/** The node EmptyNodeElement makes, built with its defaults (0, null, mask 15). The first commit holds no body for it: it does nothing. */
public final class EmptyNode extends ElementNode {
    public EmptyNode(int mode, Object callback, int defaults) {
    }
}
