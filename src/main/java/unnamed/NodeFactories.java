package unnamed;

/** The layout node constructor under other names the files use. */
public abstract class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.create;
    public static final NodeConstructor nodeConstructor = UiNodeFactory.create;
    public static final NodeConstructor LAYOUT_NODE = UiNodeFactory.create;
    public static final NodeConstructor layoutNodeConstructor = UiNodeFactory.create;
}
