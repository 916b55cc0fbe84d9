package unnamed;

/** The owner of an attached layout node (Compose's requireOwner): its host view. */
public final class Owners {
    private Owners() {
    }

    public static Object ownerOf(LayoutTreeNode node) {
        Object owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
