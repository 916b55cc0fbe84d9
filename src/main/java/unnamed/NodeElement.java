package unnamed;

/**
 * A modifier element whose node is an ElementNode (Compose's ModifierNodeElement) under the name some elements
 * extend. They name their two methods create/update or createNode/updateNode; each name leads to the other, and the
 * chain's update of a ModifierNodeBase reaches them for an ElementNode.
 */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public ChainNode create() {
        return createNode();
    }

    public ElementNode createNode() {
        return (ElementNode) create();
    }

    @Override
    public void update(ModifierNodeBase node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(ElementNode node) {
    }
}
