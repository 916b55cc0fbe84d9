package unnamed;

/** The node property setters (NodeSetters) under another name the files use. */
public abstract class NodeUpdaters {
    public static final NodeUpdater setModifier = NodeSetters.setModifier;
    public static final NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeUpdater setLocalMap = NodeSetters.setLocals;
    public static final NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
}
