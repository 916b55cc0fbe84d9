package unnamed;

/** A text context-menu data node (Compose's TextContextMenuDataNode): the node MultiAction 22 visits. */
public final class ContextMenuDataNode extends AttachedNode {
    public final Object node;

    public ContextMenuDataNode(Object node) {
        this.node = node;
    }
}
