package unnamed;

/**
 * A modifier element that makes and updates a node (Compose's ModifierNodeElement): create gives a new node, update
 * brings an existing one up to date; equal elements share a node. The first commit's elements type the node under
 * three names (ModifierNodeBase, ModifierNode, Node, all Compose's Modifier.Node): each element writes the update
 * for the name it uses; under the other names it has no node to update.
 */
public abstract class ModifierNodeElement implements ChainedModifier {
    public abstract ChainNode create();

    public void update(ModifierNodeBase node) {
    }

    public void update(ModifierNode node) {
    }

    public void update(Node node) {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object reduce(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
