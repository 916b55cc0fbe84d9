package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * Chain walk helpers (Compose's DelegatableNode walks): popNode takes the last pushed node off a stack, or null;
 * traverseDescendants walks the drag-and-drop nodes under a node (Compose's traverseDescendants over its served node).
 */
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

    public static void traverseDescendants(DragDropNode root, NodeVisitor visitor) {
        TraversableNodeKt.traverseDescendants(root.real, child -> TraverseDescendantsAction.valueOf(visitor.visit(new DragDropNode(child)).name()));
    }
}
