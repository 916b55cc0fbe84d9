package unnamed;

/** The layout node's setters ({@link NodeSetters}) under another name the files use. */
public abstract class ComposeNodeSetters extends NodeSetters {
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetters.setLocals;
}
