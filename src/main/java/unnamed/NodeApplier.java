package unnamed;

/** The applier of a composition's nodes (Compose's Applier) as SlotOperation calls it: apply runs block on the current node with value. */
public interface NodeApplier {
    void apply(Function2 block, Object value);
}
