package unnamed;

/**
 * A text field's selection state as its context menu, magnifier, cursor drag and paste read it (Compose's
 * TextFieldSelectionManager): the field's value text and selection (null when none), the shown text, the offset mapping
 * (offsetMap; textProvider is the same mapping under the name the magnifier reads), the handle being dragged
 * (handleMode, a state of a HandleMode), the cursor's drag position (cursorEvent) and the drag's start and distance,
 * the field's layout state, the menu's state, the value callback, haptics, whether the field takes edits, its undo
 * state and its clipboard. Unreached: no file builds one.
 */
public final class PasteState {
    public AnnotatedText text;
    public AnnotatedText shownText;
    public TextSpan selection;
    public Tracker offsetMap;
    public Tracker textProvider;
    public MutableState handleMode = StateFactory.mutableStateOf(null);
    public TimeEvent cursorEvent;
    public LayoutState layoutState;
    public Object menuState;
    public Function1 onValueChange;
    public Haptics hapticFeedback;
    public boolean editable = true;
    public UndoManager textState;
    public Object clipboard;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public TextSpan lastSelection;
    /** Where a text's pasting and its progress are handed on (sink a TextPasteHandler); no file sets them. */
    public Object sink;
    public PasteProgressSink pasteSink;
    public boolean isActive;

    /** The field's value (Compose's TextFieldValue): its text and selection. */
    public NodeValue getValue() {
        return new NodeValue(text, selection != null ? selection.packed : 0L);
    }

    /** A value of text with selection (Compose's createTextFieldValue). */
    public static NodeValue createValue(AnnotatedText text, long selection) {
        return new NodeValue(text, selection);
    }

    public boolean isEditable() {
        return editable;
    }

    public TimeEvent getCurrentDragPosition() {
        return cursorEvent;
    }

    public void setCurrentDragPosition(TimeEvent position) {
        cursorEvent = position;
    }

    public void setDraggingHandle(HandleMode handle) {
        handleMode.setValue(handle);
    }

    /** Which selection handles the field shows (Compose's setHandleState: the field state's handleState). */
    public void setHandleState(HandleState state) {
        LayoutState fieldState = layoutState;
        if (fieldState != null) {
            fieldState.handleState = state;
        }
    }

    /** Shows or hides the floating toolbar; this state holds no toolbar (its menu is menuState's), so there is nothing to show or hide. */
    public void updateFloatingToolbar(boolean show) {
    }

    /** Readies a paste of the current text; no file builds a PasteState, so it does nothing. */
    public void prepareForPaste() {
    }

    /** The field's text and selection as a pair, or null while it has no text. */
    public kotlin.Pair<AnnotatedText, TextSpan> getCurrentText() {
        return text == null ? null : new kotlin.Pair<>(text, selection != null ? selection : new TextSpan(0L));
    }

    /** Waits for the progress's turn; no file builds a PasteState, so it does not wait. */
    public void awaitTurn() {
    }

    /** The entry whose progress is saved: the field's text and selection (as getCurrentText). */
    public kotlin.Pair<AnnotatedText, TextSpan> currentEntry() {
        return getCurrentText();
    }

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
     * Where a selection handle stands (Compose's getHandlePosition): at the selection's start or end, mapped to the shown
     * text, in the field's text layout; unspecified (Offset.Unspecified) without a layout or selection, or while the
     * layout is of another text than the field's shown one.
     */
    public long handlePosition(boolean isStartHandle) {
        LayoutState fieldState = layoutState;
        Track layout = fieldState == null ? null : fieldState.getLayout();
        TextSpan range = selection;
        if (layout == null || layout.layout == null || range == null || fieldState.state == null || fieldState.state.annotated == null
                || !fieldState.state.annotated.text.equals(layout.layout.text())) {
            return DimensionUtils.UNSPECIFIED;
        }
        int start = (int) (range.packed >> 32);
        int end = (int) range.packed;
        int offset = isStartHandle ? start : end;
        return layout.layout.handlePosition(offsetMap.originalToTransformed(offset), isStartHandle, start > end);
    }
}
