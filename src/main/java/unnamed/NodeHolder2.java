package unnamed;

/**
 * Holds the text field's input node (DispatchingFunction 1 reads node; null until one is attached), a class of its
 * own beside NodeHolder.
 */
public final class NodeHolder2 {
    public AttachedNode node;
}
