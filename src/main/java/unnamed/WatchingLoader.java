package unnamed;

/**
 * The load effect of FriendActivityViews.friendsWatchingSection (kind 0, keyed on the profile id):
 * it would fill the state with the friends now watching. The first commit holds no body for it: the
 * effect ends without setting the state, so the section stays empty.
 */
public final class WatchingLoader extends SuspendBlock {
    public final MutableValue state;
    public final byte kind;

    public WatchingLoader(MutableValue state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new WatchingLoader(state, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
