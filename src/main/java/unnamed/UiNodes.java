package unnamed;

/** Compose's ComposeUiNode companion, which the files touch before emitting a node. */
public abstract class UiNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
