package unnamed;

/** Compose's ComposeUiNode companion under its name in the original build. */
public abstract class bq0 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion j = androidx.compose.ui.node.ComposeUiNode.Companion;
}
