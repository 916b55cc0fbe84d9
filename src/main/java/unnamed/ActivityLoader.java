/*
 * invoke starts the query with async on the given scope and returns at once without waiting for
 * it. A completion handler then fills the two states, but only when the Deferred ended without an
 * exception. Each list is built by friends, which keeps only the entries Friend.parse accepts.
 * createInstance rebuilds the block with the same captures and states for a new run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends-activity rows' load effect (FriendActivityViews.friendsActivity, kind 0, keyed on the title's key): loads
 * which friends liked the title and which have been watching it (the friendsActivity query) into the two states; on a
 * failure both stay empty.
 */
public final class ActivityLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The active profile goes in as $p and the title's key (eventTitle) as $k; each friend comes
     * back with its profile id, name and color.
     */
    private static final String QUERY = "query($p: ID!, $k: String!) { friendsActivity(profileId: $p, titleKey: $k) { liked { profileId name color } watching { profileId name color } } }";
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
        // With DEFAULT start the request begins right away on the scope; Map.of throws a
        // NullPointerException if the profile key or eventTitle is null.
        kotlinx.coroutines.Deferred<Object> load = kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> ApiClient.INSTANCE.graphql(QUERY, java.util.Map.of("p", AccountManager.INSTANCE.getActiveProfileKey(), "k", eventTitle), c));
        // getCompleted is read only when failure is null, that is, when the Deferred holds a
        // result; a cancellation also arrives as a non-null failure and leaves the states as they
        // were.
        load.invokeOnCompletion(failure -> {
            if (failure == null) {
                kotlinx.serialization.json.JsonElement activity = JsonAccessor.get((kotlinx.serialization.json.JsonElement) load.getCompleted(), "friendsActivity");
                liked.setValue(friends(JsonAccessor.get(activity, "liked")));
                watching.setValue(friends(JsonAccessor.get(activity, "watching")));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private static List<Friend> friends(kotlinx.serialization.json.JsonElement array) {
        List<Friend> out = new ArrayList<>();
        // asList reads anything but an array as an empty list, so a missing liked or watching
        // field sets an empty list.
        for (kotlinx.serialization.json.JsonElement element : JsonAccessor.asList(array)) {
            Friend friend = Friend.parse(element);
            if (friend != null) {
                out.add(friend);
            }
        }
        return out;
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
