package unnamed;

/**
 * The live overlay's clicks on a state (LiveChannelOverlay): kind 0 toggles the picture's scale between "fit" and
 * "fill" (the values the player's resize mode takes); kind 1, the feed selector, sets its state to true. The page
 * state and the counter they are built with are kept as captured: no file shows what a click did with them.
 */
public final class FeedItemCallback implements ContentLambda {
    public final MutableState state;
    public final MutableState pageState;
    public final Counter counter;
    public final byte kind;

    public FeedItemCallback(MutableState state, MutableState pageState, Counter counter, byte kind) {
        this.state = state;
        this.pageState = pageState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue("fit".equals(state.getValue()) ? "fill" : "fit");
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
