package unnamed;

/** A layout node constructor under another name the files use; NodeConstructor implements it. */
public interface NodeFactory {
    NodeConstructor INSTANCE = UiNodeFactory.create;
}
