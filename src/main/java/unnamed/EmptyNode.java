package unnamed;

/** The node EmptyNodeElement makes, built with its defaults (0, null, mask 15). It holds nothing. Unreached: no file reads EmptyNodeElement.b. */
public final class EmptyNode extends ElementNode {
    public EmptyNode(int mode, Object callback, int defaults) {
    }
}
