package unnamed;

/** The layout node constructor under the names the files use. */
public abstract class UiNodeFactory {
    public static final NodeConstructor create = new NodeConstructor();
    public static final NodeConstructor constructor = create;
    public static final NodeConstructor INSTANCE = create;
}
