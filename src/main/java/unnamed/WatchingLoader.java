package unnamed;

/**
 * The load effect of FriendActivityViews.friendsWatchingSection (kind 0, keyed on the profile id): the effect's call
 * form of HomeRowsFetcher, which fills the state with the row of the friends now watching.
 */
public final class WatchingLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public WatchingLoader(MutableValue state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new HomeRowsFetcher((androidx.compose.runtime.MutableState<Object>) state, kind)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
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
