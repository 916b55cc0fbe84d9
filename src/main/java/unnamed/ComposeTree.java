/*
 * Gathers four node setters from NodeSetters and two ways of setting a node value that both call
 * NodeUpdater.set with the same arguments. The four key and modifier methods at the end have empty
 * bodies, so calling them changes nothing.
 */
package unnamed;

/** The node updater under another name the files use (see {@link NodeUpdater}), with its setters. */
public abstract class ComposeTree {
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * Goes to the same NodeUpdater.set as set does; any check of whether the value changed lies in
     * that call, not here.
     */
    public static void updateSlotIfChanged(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKey(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void setEmptyModifierBlock(Composer composer) {
    }

    public static void syncCompositeKeyHash(Composer composer) {
    }
}
