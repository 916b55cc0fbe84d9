package unnamed;

/** A modifier node attached to a layout (Compose's Modifier.Node), with the two states a text field node carries. */
public class AttachedNode {
    public Object primaryState;
    public Object secondaryState;
}
