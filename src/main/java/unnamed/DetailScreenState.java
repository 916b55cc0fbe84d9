/*
 * Holds a detail screen's visibility flag, play and dismiss callbacks and layout modifier in
 * public mutable fields. The StateHolder2 accessors read or overwrite these fields directly, with
 * no validation or locking, so any callers on several threads must coordinate between themselves.
 */
package unnamed;

public final class DetailScreenState implements StateHolder2 {
    public boolean visible;
    public FocusTarget focusedItem;
    public FocusTarget hoveredItem;
    public FocusTarget pressedItem;
    public FocusTarget selectedItem;
    public FocusTarget draggedItem;
    public FocusTarget leftNeighbour;
    public FocusTarget rightNeighbour;
    public FocusTarget upNeighbour;
    public e32 onPlay;
    public e32 onDismiss;
    public EmptyBounds modifier;

    @Override
    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public final void setOnPlay(Callback callback) {
        this.onPlay = callback;
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public final void setModifier(EmptyBounds emptyBounds) {
        this.modifier = emptyBounds;
    }

    @Override
    public final void setOnDismiss(Callback callback) {
        this.onDismiss = callback;
    }
}
