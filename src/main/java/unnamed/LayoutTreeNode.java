package unnamed;

/** Compose's layout node under the name the merged lambdas use; FACTORY is the node constructor (UiNodeFactory). */
public interface LayoutTreeNode {
    NodeConstructor FACTORY = UiNodeFactory.create;

    boolean isAttached();
}
