package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * A composition local's value as a modifier node sees it (Compose's currentValueOf). Only Compose's own consumer nodes
 * can read one; for any other node the answer is null. A view configuration is handed back as a {@link LocalValue}.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        if (!(node instanceof CompositionLocalConsumerModifierNode)) {
            return null;
        }
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
        return value instanceof ViewConfiguration ? new LocalValue((ViewConfiguration) value) : value;
    }
}
