/*
 * Traversal callback over go2 nodes, chosen by i. Kind 0 copies this node's o0 into each visited
 * node's n0, calls S0() only when the value changed, and skips that node's subtree. Other kinds
 * copy the visited node's o0 into this node's n0 and return false.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class fo2 implements e32 {
    public final byte i;
    public final go2 X;

    @Override
    public final Object a(Object obj) {
        byte b = this.i;
        go2 node = this.X;
        a66 target = (a66) obj;
        switch (b) {
            case 0:
                target.getClass();
                go2 other = (go2) target;
                ij6 value = node.o0;
                if (!qq2.g(other.n0, value)) {
                    other.n0 = value;
                    other.S0();
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                target.getClass();
                node.n0 = ((go2) target).o0;
                return Boolean.FALSE;
        }
    }

    public fo2(go2 node, byte b) {
        this.i = b;
        this.X = node;
    }
}
