package unnamed;

/**
 * Compose's layout node under the name the merged lambdas use: whether it is attached and its owner (null while
 * detached); FACTORY is the node constructor (UiNodeFactory).
 */
public interface LayoutTreeNode {
    NodeConstructor FACTORY = UiNodeFactory.create;

    boolean isAttached();

    Object getOwner();
}
