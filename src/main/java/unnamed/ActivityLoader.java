package unnamed;

/**
 * The friends-activity rows' load effect (FriendActivityViews.friendsActivity, kind 0, keyed on the event title):
 * it would load which friends liked the title and which have been watching it into the two states. What it loads
 * is absent from the first commit (no query or repository for it in the tree): only the members that
 * FriendActivityViews calls are written, and the effect ends without setting the states, so both rows stay hidden.
 */
public final class ActivityLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String eventTitle;
    public final MutableValue liked;
    public final MutableValue watching;
    public final byte kind;

    public ActivityLoader(String eventTitle, MutableValue liked, MutableValue watching, Continuation completion, byte kind) {
        super(2, completion);
        this.eventTitle = eventTitle;
        this.liked = liked;
        this.watching = watching;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new ActivityLoader(eventTitle, liked, watching, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
