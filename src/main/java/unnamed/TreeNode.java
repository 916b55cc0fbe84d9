package unnamed;

/** A node of a layout tree (Compose's LayoutNode) as the first commit reads it: its attachment, parent and layout state. */
public class TreeNode {
    public Object attachment;
    public TreeLayoutState layoutState = new TreeLayoutState();
    public TreeNode parent;

    public final TreeNode getParent() {
        return parent;
    }
}
