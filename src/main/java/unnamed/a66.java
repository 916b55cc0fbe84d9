package unnamed;

/** A node found by traversing the modifier chain (Compose's TraversableNode) under its name in the original build; fo2 visits them. */
public interface a66 {
}
