package unnamed;

/** Creates a layout node: Compose's ComposeUiNode constructor. */
public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object>, eh1, NodeFactory, ComposeFlag {
    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
