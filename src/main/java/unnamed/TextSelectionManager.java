package unnamed;

/**
 * A selection container's manager (Compose's SelectionManager) as the files read it: its selection span and dragged
 * handle, the selected text, the text toolbar's options, whether copying is possible, and the calls that start and
 * move a selection.
 */
public abstract class TextSelectionManager {
    public Object options;
    public Object previousPosition;
    public androidx.compose.ui.focus.FocusRequester focusRequester;
    public SurfaceSessionController selectionRegistry;
    public boolean selectionStarted;

    public abstract SelectionRange getSpan();

    public abstract HandleMode getAnchorType();

    public abstract Pair2 currentSelection();

    public abstract void applySelection(SelectionRange selection);

    public abstract boolean canCopy();

    public abstract long convertPosition(NodeState coordinates, long position);

    public abstract void setTouchMode(boolean touchMode);

    public abstract boolean updateSelection(long position, long previousPosition, boolean isStartHandle, ScopeData adjustment);

    public abstract void setShowToolbar(boolean show);

    public abstract NodeState containerLayout();
}
