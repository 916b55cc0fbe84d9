/*
 * Moves a text cursor as its handle is dragged. onDragStart records where the drag begins in
 * layout coordinates and zeroes the running distance; onDrag adds each delta and turns the new
 * position into a collapsed selection; onDragEnd and onDragCancel clear the drag state. All state
 * lives on the shared PasteState, so onDrag depends on onDragStart having set dragBeginPosition.
 */
package unnamed;

public final class SelectionDragListener implements HandleDragObserver {
    public final PasteState state;

    public SelectionDragListener(PasteState state) {
        this.state = state;
    }

    @Override
    public final void onDragStart(long startPosition, PointerInfo startPoint) {
        PasteState manager = this.state;
        long startOffset = HandleCoordinates.adjusted(manager.handlePosition(true));
        LayoutState fieldState = manager.layoutState;
        // Without field state or a layout there are no coordinates to convert, so the drag start
        // is ignored.
        if (fieldState != null) {
            Track layout = fieldState.getLayout();
            if (layout == null) {
                return;
            }
            long offset = layout.toInnerCoordinates(startOffset);
            manager.dragBeginPosition = offset;
            manager.setCurrentDragPosition(new TimeEvent(manager.dragBeginPosition));
            manager.dragTotalDistance = 0L;
            manager.setDraggingHandle(HandleMode.Cursor);
            manager.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onDragEnd() {
        PasteState manager = this.state;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDragCancel() {
        PasteState manager = this.state;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long delta) {
        PasteState manager = this.state;
        // The distance grows even when no layout is available, so a later move still includes this
        // delta.
        manager.dragTotalDistance = TimeEvent.plus(manager.dragTotalDistance, delta);
        LayoutState fieldState = manager.layoutState;
        if (fieldState != null) {
            Track layout = fieldState.getLayout();
            if (layout == null) {
                return;
            }
            manager.setCurrentDragPosition(new TimeEvent(TimeEvent.plus(manager.dragBeginPosition, manager.dragTotalDistance)));
            // The layout works on the displayed text, so its offset is mapped back to the original
            // text before the selection is built.
            int offset = manager.offsetMap.transformedToOriginal(layout.offsetForPosition(manager.getCurrentDragPosition().value, true));
            // Start and end are the same offset, which gives a cursor rather than a range.
            long range = Ranges.of(offset, offset);
            // Only a change of offset has an effect, so staying over one character repeats neither
            // the haptic pulse nor the callback.
            if (!SelectionRange.sameRange(range, manager.getValue().selection)) {
                LayoutState currentState = manager.layoutState;
                if (currentState == null || ((Boolean) currentState.inTouchMode.getValue()).booleanValue()) {
                    Haptics haptics = manager.hapticFeedback;
                    if (haptics != null) {
                        ((ViewHaptics) haptics).perform(9);
                    }
                }
                manager.onValueChange.invoke(PasteState.createValue(manager.getValue().content, range));
                manager.lastSelection = new TextSpan(range);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
