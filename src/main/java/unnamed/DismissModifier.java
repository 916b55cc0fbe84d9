package unnamed;

/**
 * The drag modifier of a swipe-to-dismiss box's content (the swipe and its offset callback). Its body is absent from the
 * first commit: it adds nothing to the chain.
 */
public final class DismissModifier<T> extends UiModifier {
    public final SwipeState state;
    public final Function2 offset;

    public DismissModifier(SwipeState state, Function2 offset) {
        super(androidx.compose.ui.Modifier.Companion);
        this.state = state;
        this.offset = offset;
    }
}
