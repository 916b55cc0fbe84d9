package unnamed;

/** The layout node's setters (Compose's ComposeUiNode) under another name the files use (see NodeSetters). */
public final class ComposeUiNodes {
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKey;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetters.setLocals;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;

    private ComposeUiNodes() {
    }
}
