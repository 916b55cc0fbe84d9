package unnamed;

/**
 * The drag modifier of a swipe-to-dismiss box's content (the swipe and its offset callback): the content follows a
 * horizontal drag and settles at the swipe's anchors (SwipeDrag).
 */
public final class DismissModifier<T> extends UiModifier {
    public final SwipeState state;
    public final Function2 offset;

    public DismissModifier(SwipeState state, Function2 offset) {
        super(SwipeDrag.modifier(state.state));
        this.state = state;
        this.offset = offset;
    }
}
