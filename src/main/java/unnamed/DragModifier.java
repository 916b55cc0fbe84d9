/*
 * Puts the manager's existing drag-and-drop node into the modifier chain instead of creating a new
 * node, and links that node back to its manager.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.node.ModifierNodeElement;

/** The modifier that puts a drag-and-drop manager's root node into the composition (Compose's DragAndDropManager.modifier). */
public final class DragModifier extends ModifierNodeElement<DragAndDropNode> {
    public final DragHandler2 manager;

    public DragModifier(DragHandler2 manager) {
        this.manager = manager;
        // DragStartVisitor reads root.manager to queue the nodes that accept a drag, so this link
        // must be set before any drag starts.
        manager.dragState.manager = manager;
    }

    @Override
    public DragAndDropNode create() {
        return manager.dragState.real;
    }

    @Override
    public void update(DragAndDropNode node) {
    }

    @Override
    public int hashCode() {
        return manager.dragState.real.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity, so a new DragModifier never equals an earlier one, even when
        // both wrap the same manager.
        return other == this;
    }
}
