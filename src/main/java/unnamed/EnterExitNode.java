package unnamed;

/**
 * The node that animates content in and out (Compose's EnterExitTransitionModifierNode), as TransitionResolver reads its
 * enter and exit and TargetSelector its layer block (n0, the graphics layer its content is placed with).
 */
public final class EnterExitNode {
    public EnterHolder enter;
    public ExitHolder exit;
    public kotlin.jvm.functions.Function1 n0;

    public EnterExitNode(EnterHolder enter, ExitHolder exit, kotlin.jvm.functions.Function1 layerBlock) {
        this.enter = enter;
        this.exit = exit;
        this.n0 = layerBlock;
    }
}
