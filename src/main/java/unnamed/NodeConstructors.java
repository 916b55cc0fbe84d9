package unnamed;

/** The layout node constructor under another name the files use. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = UiNodeFactory.create;

    private NodeConstructors() {
    }
}
