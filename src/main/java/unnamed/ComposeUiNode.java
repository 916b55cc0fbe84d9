package unnamed;

/** Compose's ComposeUiNode under the name the files use: its Companion (the node setters' holder). */
public abstract class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
