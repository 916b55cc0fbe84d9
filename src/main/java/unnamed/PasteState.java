package unnamed;

/**
 * A text field's selection state as its context menu and magnifier read it (Compose's TextFieldSelectionManager):
 * the field's value text and selection (null when none), the shown text, the offset mapping (offsetMap; textProvider
 * is the same mapping under the name the magnifier reads), the handle being dragged (handleMode, a state of a
 * HandleMode), the cursor's drag position, the field's layout state and the menu's state. Nothing in the first
 * commit builds one.
 */
public final class PasteState {
    public AnnotatedText text;
    public AnnotatedText shownText;
    public TextSpan selection;
    public Tracker offsetMap;
    public Tracker textProvider;
    public MutableState handleMode;
    public TimeEvent cursorEvent;
    public LayoutState layoutState;
    public Object menuState;

    public boolean hasSelection() {
        TextSpan span = selection;
        return span != null && (int) (span.packed >> 32) != (int) span.packed;
    }

    public AnnotatedText selectedText() {
        TextSpan span = selection;
        AnnotatedText value = text;
        if (span == null || value == null) {
            return null;
        }
        int start = (int) (span.packed >> 32);
        int end = (int) span.packed;
        return new AnnotatedText(value.text.substring(Math.min(start, end), Math.max(start, end)));
    }

    public TextSpan getSelection() {
        return selection;
    }

    public AnnotatedText getAnnotatedText() {
        return shownText;
    }

    public TimeEvent getCursorEvent() {
        return cursorEvent;
    }

    /**
     * Where a selection handle stands (Compose's getHandlePosition): this state holds no laid-out text, so, as in Compose
     * without a layout result, neither handle has a position (Offset.Unspecified).
     */
    public long handlePosition(boolean isStartHandle) {
        return DimensionUtils.UNSPECIFIED;
    }
}
