package unnamed;

/** The layout node constructor that composables check before emitting a node (Compose's ComposeUiNode.Constructor). */
public final class NodeDefaults {
    public static final Object defaultValue = EventKey.nodeFactory;
    public static final Object j = defaultValue;

    private NodeDefaults() {
    }
}
