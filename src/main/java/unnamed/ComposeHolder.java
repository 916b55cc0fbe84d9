package unnamed;

/** The pop of the node walks' stacks (Compose's MutableVector pop helper) under the name some files use. */
public final class ComposeHolder {
    private ComposeHolder() {
    }

    /** The last node of the stack, taken off it; null when the stack is empty or was never made. */
    public static ChainNode popBack(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** What a bring-into-view request gives (its invoke()). */
    public static Object unwrap(Request request) {
        return request.invoke();
    }

    /** A container composable that ScreenContentLambda 12 calls: it draws nothing. Unreached: no file builds that kind. */
    public static void container(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
    }

    /**
     * The layout node a focus target sits in (Compose's requireLayoutNode). No focus target of the app is ever attached
     * (FocusChecks.isAttached), so there is none to give.
     */
    public static EventKey findKey(FocusTarget target) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
