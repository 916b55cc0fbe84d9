/*
 * An abstract measuring step over an index and a previous element, plus a helper that checks
 * whether a layout node's state flags contain BOOLEAN_FLAG.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class MeasureStrategy {

    public abstract int measure(int index, int previousElement, LayoutDirection layoutDirection);

    public static final boolean hasBooleanFlag(LayoutNode layoutNode){
        NodeState2 state = layoutNode.getState();
        FlagKey key = NodeFlags.BOOLEAN_FLAG;
        return state.flags.contains(key);
    }
}
