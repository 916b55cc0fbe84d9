/*
 * Lays out its children at the size carried in the packed constraints.
 */
package unnamed;

import java.util.List;

public final class WindowPeriodFactory implements AlignmentVertical {
    public final Action owner;

    public WindowPeriodFactory(Action action) {
        this.owner = action;
    }

    /**
     * Uses the width and height that PackedConstraints reads from constraints, no alignment lines,
     * and a FunctionDispatcher over list and this for placement.
     */
    public final MeasureResult createWindow(MeasureScope scope, List list, long constraints) {
        int width = PackedConstraints.width(constraints);
        int height = PackedConstraints.height(constraints);
        return scope.layout(width, height, EmptyMap.INSTANCE, new FunctionDispatcher(list, this, (byte) 1));
    }
}
