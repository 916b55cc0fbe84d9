/*
 * Slot-table operation that inserts an anchored group from a source SlotTable into the writer's
 * table. Both come from the operation's object arguments, and the insert runs between writer.begin
 * and writer.end.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTable;

public final class NodeRenderer extends SlotOperation {
    /**
     * Declares 0 int and 2 object arguments, matching the two getObject reads at indexes 0 and 1.
     */
    public static final NodeRenderer DEFAULT = new NodeRenderer(0, 2, 1);

    @Override
    public final void storeSlot(OperationArgs context, NodeApplier scope, SlotWriter writer, RememberManager pipeline, ItemSource source) {
        SlotTable encoder = (SlotTable) context.getObject(1);
        Anchor value = (Anchor) context.getObject(0);
        writer.begin();
        value.getClass();
        // anchorIndex turns the anchor into the group's index in the source table at this moment,
        // and that index is what gets inserted.
        writer.insert(encoder, encoder.anchorIndex(value));
        writer.end();
    }

    public NodeRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
