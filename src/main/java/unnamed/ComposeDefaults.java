package unnamed;

/** The layout node constructor under other names the files use, and a layout node's modifier chain (root). */
public abstract class ComposeDefaults {
    public Environment root;

    public static final NodeConstructor NODE_CONSTRUCTOR = UiNodeFactory.create;
    public static final NodeConstructor NODE_FACTORY = UiNodeFactory.create;
    public static final NodeConstructor R0 = UiNodeFactory.create;
    public static final NodeConstructor ROOT_NODE = UiNodeFactory.create;
    public static final NodeConstructor nodeFactory = UiNodeFactory.create;
    public static final NodeConstructor node = UiNodeFactory.create;
    public static final NodeConstructor nodeConstructor = UiNodeFactory.create;
    public static final NodeConstructor defaultValue = UiNodeFactory.create;
}
