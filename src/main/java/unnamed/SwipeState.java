package unnamed;

/**
 * The anchored drag of a swipe-to-dismiss box (Compose's AnchoredDraggableState, o7) as BlendScreens.SwipeDismissBox
 * reads it: currentValueState gives the anchor it rests at as a DragState value (qt5's constant of the same name).
 */
public final class SwipeState implements DragState {
    public final o7 state;
    public final AppStateScope currentValueState;

    public SwipeState(o7 state) {
        this.state = state;
        this.currentValueState = () -> {
            Object value = state.b.getValue();
            return value instanceof Enum ? DragState.Value.valueOf(((Enum) value).name()) : value;
        };
    }
}
