package unnamed;

/**
 * A friend's menu on the friends screen (SettingsContentLambda 5): kind 6, "Remove friend", closes the menu (state) and
 * puts the friend in the confirmation's state (otherState), whose dialog removes the friend.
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
        ((MutableState) state).setValue(Boolean.FALSE);
        ((MutableState) otherState).setValue(friend);
        return kotlin.Unit.INSTANCE;
    }
}
