/*
 * Gathers alias constants that all point at four setters held by NodeSetters, so code written
 * against any of these names reaches the same setter objects. It also holds a few marker
 * singletons, an empty consumer, and one method that asks Compose's start snap position for an
 * offset. The aliases are static copies of references taken when this class initializes, so any
 * two aliases of one setter compare equal with ==. The class is abstract but declares no abstract
 * member, so DEFAULT and DEFAULT_KEY are empty anonymous subclasses that differ only by identity.
 */
package unnamed;

/** The layout node property setters under the names some files use (see NodeSetters). */
public abstract class ComposerKeys {
    /** The node companion (ComposeUiNode.Companion) that holds these setters. */
    public static final ComposerKeys DEFAULT = new ComposerKeys() {
    };
    /** A node's update step after its key hash (ComposeTree.setEmptyModifierBlock): an empty step, nothing to set (the served Compose UI's layouts run none). */
    public static final java.util.function.Consumer<Object> DEFAULT_CONSUMER = node -> {
    };
    /** The pager's snap position at the start of the viewport (Compose's SnapPosition.Start). */
    public static final ComposerKeys DEFAULT_KEY = new ComposerKeys() {
    };
    /** A selection adjustment that keeps a selection's ends where they are (Compose's SelectionAdjustment.None). */
    public static final ScopeData DEFAULT_SCOPE = new ScopeData() {
    };
    /**
     * This field and the eight below it, down to layoutKey, all hold the one setMeasurePolicy
     * reference, so any of them can be passed where a setter is expected and gives the same
     * result.
     */
    public static final NodeSetter i0 = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = NodeSetters.setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_NODE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLayout = NodeSetters.setMeasurePolicy;
    public static final NodeSetter layoutKey = NodeSetters.setMeasurePolicy;
    /**
     * This field and the eleven below it, down to SET_RESOLVED_LOCALS, all hold the same setLocals
     * reference and are interchangeable wherever a setter is taken.
     */
    public static final NodeSetter h0 = NodeSetters.setLocals;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetter LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetter localMapKey = NodeSetters.setLocals;
    public static final NodeSetter localMapSetter = NodeSetters.setLocals;
    public static final NodeSetter localsKey = NodeSetters.setLocals;
    public static final NodeSetter localsSetter = NodeSetters.setLocals;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositionLocals = NodeSetters.setLocals;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetters.setLocals;
    /**
     * This field and the twelve below it, down to setKeyHash, all hold the same
     * setCompositeKeyHash reference; choosing between them changes nothing at run time.
     */
    public static final NodeSetter j0 = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter compositeHashKey = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter hashKey = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    /**
     * This field and the five below it, down to setModifier, all hold the same setModifier
     * reference.
     */
    public static final NodeSetter g0 = NodeSetters.setModifier;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetter MODIFIER = NodeSetters.setModifier;
    public static final NodeSetter modifierKey = NodeSetters.setModifier;
    public static final NodeSetter modifierSetter = NodeSetters.setModifier;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    /** Where a page snaps in a viewport (SnapPosition.position): the start position. */
    public int decay(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        // Passes the four sizes straight to Compose's SnapPosition.Start, with zero for the item
        // index and the item count, so a caller can't say which page or how many pages. Because it
        // is an instance method with no instance state, DEFAULT, DEFAULT_KEY or any other instance
        // returns the same value for the same sizes.
        return androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, 0, 0);
    }

    /**
     * A bare Object with no state, so only its identity can matter when it is compared against
     * other values.
     */
    public static final Object defaultStrategy = new Object();
}
