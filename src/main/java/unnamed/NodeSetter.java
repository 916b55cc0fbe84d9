package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Sets one property of a layout node (measure policy, locals, key hash or modifier): the Compose
 * setter ({@link #real}), given the Compose value behind the app's wrapper.
 */
public final class NodeSetter extends NodeUpdater implements Function2, jp0, SlotSetter {
    public final kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(kotlin.jvm.functions.Function2<ComposeUiNode, ?, kotlin.Unit> real) {
        this.real = (kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke((ComposeUiNode) node, unwrap(value));
    }

    private static Object unwrap(Object value) {
        if (value instanceof UiModifier) {
            return ((UiModifier) value).real;
        }
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).real;
        }
        if (value instanceof sb4) {
            return ((sb4) value).real;
        }
        if (value instanceof ChainedModifier) {
            return UiModifier.toReal(value);
        }
        return value;
    }
}
