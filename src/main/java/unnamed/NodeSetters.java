/*
 * Wraps each of Compose's four layout-node property setters once in a NodeSetter, then repeats
 * that same instance under many aliases. Every name for a property therefore refers to the
 * identical object, and identity comparisons between aliases hold.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The setters of a layout node's properties, under the names the files use. */
public abstract class NodeSetters {
    /**
     * The measure policy setter; the wrapper unwraps the app's MeasurePolicy to Compose's before
     * calling it.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    /**
     * Sets the node's resolved composition locals; the local-map names share this setter.
     */
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter LOCALS = setLocals;
    public static final NodeSetter locals = setLocals;
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = setLocals;
    /**
     * Every key-hash name, including setCompositeKey and compositeKey, points at this one setter.
     */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_HASH = setCompositeKeyHash;
    public static final NodeSetter setCompositeKey = setCompositeKeyHash;
    public static final NodeSetter compositeKey = setCompositeKeyHash;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    /**
     * The modifier setter: a UiModifier or ChainedModifier value is turned into Compose's Modifier
     * before the call.
     */
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeSetter modifier = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
}
