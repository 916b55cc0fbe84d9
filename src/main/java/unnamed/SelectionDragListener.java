package unnamed;

public final class SelectionDragListener implements HandleDragObserver {
    public final SelectionManager state;

    public SelectionDragListener(SelectionManager state) {
        this.state = state;
    }

    @Override
    public final void onDragStart(long startPosition, PointerInfo startPoint) {
        SelectionManager manager = this.state;
        long startOffset = HandleCoordinates.adjusted(manager.getHandlePosition(true));
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            LayoutProxy layout = fieldState.layoutResult();
            if (layout == null) {
                return;
            }
            long offset = layout.toInnerCoordinates(startOffset);
            manager.dragBeginPosition = offset;
            manager.setCurrentDragPosition(new PointOffset(manager.dragBeginPosition));
            manager.dragTotalDistance = 0L;
            manager.setDraggingHandle(DragHandle.Cursor);
            manager.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onDragEnd() {
        SelectionManager manager = this.state;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDragCancel() {
        SelectionManager manager = this.state;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.state;
        manager.dragTotalDistance = PointOffset.plus(manager.dragTotalDistance, delta);
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            LayoutProxy layout = fieldState.layoutResult();
            if (layout == null) {
                return;
            }
            manager.setCurrentDragPosition(new PointOffset(PointOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance)));
            int offset = manager.offsetMapping.toOriginal(layout.offsetForPosition(manager.getCurrentDragPosition().packed, true));
            long range = Ranges.of(offset, offset);
            if (!SelectionRange.sameRange(range, manager.getValue().selection)) {
                FieldState currentState = manager.fieldState;
                if (currentState == null || ((Boolean) currentState.inTouchMode.getValue()).booleanValue()) {
                    Haptics haptics = manager.hapticFeedback;
                    if (haptics != null) {
                        ((ViewHaptics) haptics).perform(9);
                    }
                }
                manager.onValueChange.invoke(SelectionManager.createValue(manager.getValue().text, range));
                manager.lastSelection = new SelectionRange(range);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
