package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The step of ConstraintTracker.snapshot run for each child owner (Compose's AlignmentLines.recalculate): a placed
 * child's alignment lines, and those of the coordinators between it and the owner, are mapped into the owner.
 * ConstraintTracker passes mode 4.
 */
public final class SnapshotCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ConstraintTracker tracker;
    public final byte mode;

    public SnapshotCallback(ConstraintTracker tracker, byte mode) {
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object child) {
        View2 owner = (View2) child;
        if (!owner.isPlaced()) {
            return kotlin.Unit.INSTANCE;
        }
        if (owner.getTracker().dirty) {
            owner.layoutChildren();
        }
        for (Object entry : new ArrayList<Object>(owner.getTracker().valuesByKey.entrySet())) {
            Map.Entry e = (Map.Entry) entry;
            tracker.resolveValue((Property) e.getKey(), ((Number) e.getValue()).intValue(), owner.getRootNode());
        }
        LayoutNode node = owner.getRootNode().parent;
        while (!node.equals(tracker.owner.getRootNode())) {
            for (Object key : new ArrayList<Object>(tracker.getValueTable(node).keySet())) {
                tracker.resolveValue((Property) key, tracker.lookupIndex(node, (Property) key), node);
            }
            node = node.parent;
        }
        return kotlin.Unit.INSTANCE;
    }
}
