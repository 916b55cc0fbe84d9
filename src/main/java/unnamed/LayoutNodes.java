package unnamed;

/** The layout node constructor under other names the files use. */
public abstract class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.create;
    public static final NodeConstructor FACTORY = UiNodeFactory.create;
    public static final NodeConstructor factory = UiNodeFactory.create;
}
