package unnamed;

/** Chain walk helpers (Compose's DelegatableNode walks): popNode takes the last pushed node off a stack, or null. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Node popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Node node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
