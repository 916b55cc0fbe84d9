package unnamed;

/** The layout node property setters under their names in the original build (see NodeSetters). */
public abstract class z28 {
    public static final NodeSetter g0 = NodeSetters.setModifier;
    public static final NodeSetter h0 = NodeSetters.setLocals;
    public static final NodeSetter i0 = NodeSetters.setMeasurePolicy;
    public static final NodeSetter j0 = NodeSetters.setCompositeKeyHash;
    /** The key of a context's dispatcher (kotlin's ContinuationInterceptor.Key). */
    public static final iw0 l0 = iw0.of(kotlin.coroutines.ContinuationInterceptor.Key);
}
