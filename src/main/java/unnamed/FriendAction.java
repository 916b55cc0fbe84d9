package unnamed;

/**
 * A click in a friend's menu (remove friend).
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class FriendAction implements Action {
    public final Object friend;
    public final Object state;
    public final Object otherState;
    public final byte kind;

    public FriendAction(Object friend, Object state, Object otherState, byte kind) {
        this.friend = friend;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
