/*
 * Static helpers: an empty LongKeyedArray constant, a test for tree nodes that start an
 * attachment, and null-safe equality.
 */
package unnamed;

public abstract class ObjectUtils {
    public static final LongKeyedArray EMPTY = new LongKeyedArray(0, new long[0], new Object[0]);

    public static final boolean isAttachmentRoot(TreeNode node) {
        if (node.attachment != null) {
            TreeNode parent = node.getParent();
            // A node with an attachment counts as a root when its parent is missing, when the
            // parent has no attachment, or when the node's layout state is forced.
            if ((parent != null ? parent.attachment : null) == null || node.layoutState.forced) {
                return true;
            }
        }
        return false;
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // Two nulls give true. equals is only ever called on a non-null a, so b may be null.
        return (a == b) || (a != null && a.equals(b));
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return equalsNullSafe(a, b);
    }
}
