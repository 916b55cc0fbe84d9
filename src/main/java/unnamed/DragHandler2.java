/*
 * Routes platform drag events received by a view to a tree of drag-and-drop nodes rooted at
 * dragState. Each event is wrapped in an EventHolder. Drag start and drag end visit the root, and
 * then its descendants if the root's visit returns ContinueTraversal. Location, drop, enter and
 * exit go to the root alone. dragQueue holds nodes that are told onStarted once a start traversal
 * has finished, and it is emptied when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler2 implements View.OnDragListener, DragDropManager {
    public final DragDropNode dragState;
    public final NodeSet dragQueue;
    public final DragModifier dragListener;

    public DragHandler2() {
        DragDropNode node = new DragDropNode();
        node.timestamp = 0L;
        dragState = node;
        dragQueue = new NodeSet(0);
        dragListener = new DragModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventHolder holder = new EventHolder(dragEvent, (byte) 26);
        int action = dragEvent.getAction();
        TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        DragDropNode root = this.dragState;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited. Only started and drop can return true, and when started returns false the
        // platform sends this view no further events for that drag.
        switch (action) {
            case 1: {
                ResultFlag accepted = new ResultFlag();
                DragStartVisitor visitor = new DragStartVisitor(holder, root, accepted);
                if (visitor.visit(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, visitor);
                }
                boolean z = accepted.value;
                NodeSetIterator it = new NodeSetIterator(this.dragQueue);
                while (it.hasNext()) {
                    ((DragDropNode) it.next()).onStarted();
                }
                return z;
            }
            case 2:
                root.onMoved(holder);
                return false;
            case 3:
                return root.onDrop();
            case 4: {
                NodeVisitor visitor = new NodeVisitor(holder, (byte) 25);
                if (visitor.visit(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, visitor);
                }
                this.dragQueue.clear();
                return false;
            }
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
