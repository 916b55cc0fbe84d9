package unnamed;

/** The layout state of a TreeNode: whether its layout is forced. */
public final class TreeLayoutState {
    public boolean forced;
}
