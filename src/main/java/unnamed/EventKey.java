package unnamed;

/**
 * Compose's layout node (LayoutNode) under the name some files use; its statics are the node
 * constructor (LayoutNode.Constructor) that composers create a layout node with. An instance
 * carries a type code (PlaybackCommand 24 gives a composition local's default as one).
 */
public class EventKey {
    public final int type;

    public EventKey(int type) {
        this.type = type;
    }

    public static final NodeConstructor defaultConfig = UiNodeFactory.create;
    public static final NodeConstructor R0 = UiNodeFactory.create;
    public static final NodeConstructor FACTORY = UiNodeFactory.create;
    public static final NodeConstructor NODE_FACTORY = UiNodeFactory.create;
    public static final NodeConstructor NODE_CONSTRUCTOR = UiNodeFactory.create;
    public static final NodeConstructor NODE_FLAG = UiNodeFactory.create;
    public static final NodeConstructor FLAG = UiNodeFactory.create;
    public static final NodeConstructor Root = UiNodeFactory.create;
    public static final NodeConstructor nodeFactory = UiNodeFactory.create;
}
