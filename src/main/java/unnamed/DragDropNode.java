package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;

/**
 * A drag-and-drop node (Compose's DragAndDropNode, real) under the name the drag-and-drop manager (DragHandler2) uses:
 * real finds and tells the targets under it in the composition. timestamp is the node's size; manager is the one
 * whose modifier put the node into the composition. The calls that come without an event go with the last event the
 * node was given.
 */
public final class DragDropNode {
    public final DragAndDropNode real;
    public long timestamp;
    public DragHandler2 manager;
    private DragAndDropEvent event;

    public DragDropNode() {
        this(new DragAndDropNode());
    }

    public DragDropNode(DragAndDropNode real) {
        this.real = real;
    }

    public boolean acceptDragAndDropTransfer(EventHolder holder) {
        event = holder.real;
        return real.acceptDragAndDropTransfer(event);
    }

    public void onStarted() {
        real.onStarted(event);
    }

    public void onMoved(EventHolder holder) {
        event = holder.real;
        real.onMoved(event);
    }

    public boolean onDrop() {
        return real.onDrop(event);
    }

    public void onEntered() {
        real.onEntered(event);
    }

    public void onExited() {
        real.onExited(event);
    }

    public void onEnded(EventHolder holder) {
        event = holder.real;
        real.onEnded(event);
    }
}
