package unnamed;

/** The layout node's companion (ComposeUiNode.Companion) under another name; the files only touch its instance. */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
