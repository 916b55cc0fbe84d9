package unnamed;

/**
 * The content of the friends-watching row (FriendActivityViews.friendsWatchingSection, kind 0): the row's items
 * for the list in the state. Its body is absent from the first commit (no file holds the row's cells): only the
 * members that FriendActivityViews calls are written, and the row gets no items.
 */
public final class FriendsGridContent implements ContentSlot {
    public final MutableValue rows;
    public final byte kind;

    public FriendsGridContent(MutableValue rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
