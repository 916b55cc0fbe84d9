package unnamed;

/** The layout node type the files name; CONSTRUCTOR is the node constructor (UiNodeFactory). */
public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = UiNodeFactory.create;

    private LayoutNode() {
    }
}
