/*
 * Loads the active profile's friend lists as a coroutine body and stores the friends, as
 * FriendInfo rows, in the MutableState a0. invoke starts a fresh copy made by createInstance; its
 * body starts the load once, returns the suspension marker if the load suspends, and finishes on
 * the next call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch party panel's load effect (WatchPartyScreen.WatchPartyContent, id 0): fills the state with the active
 * profile's friends (FriendRequests.load) as the invite rows show them; a failed load leaves it empty.
 */
public final class FriendsLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    /**
     * Set before the load starts, so a later call of invokeBody treats its argument as the load's
     * result instead of loading again.
     */
    private boolean loading;

    public FriendsLoader(MutableState p0, Continuation p1, byte p2) {
        super(2, p1);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    private FriendsLoader(FriendsLoader source, Continuation completion) {
        super(2, completion);
        this.a0 = source.a0;
        this.a1 = source.a1;
        this.a2 = source.a2;
    }

    public Object invoke(Object scope, Object continuation) {
        return ((FriendsLoader) createInstance((Continuation) continuation, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new FriendsLoader(this, completion);
    }

    @Override
    public Object invokeBody(Object result) {
        if (!loading) {
            loading = true;
            try {
                result = FriendRequests.INSTANCE.load(this);
            } catch (Exception e) {
                return kotlin.Unit.INSTANCE;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // A failed result also ends the run with the state unchanged.
        if (result instanceof kotlin.Result.Failure) return kotlin.Unit.INSTANCE;
        List<FriendInfo> friends = new ArrayList<>();
        for (Object item : ((FriendListState) result).entries) {
            TrackItem friend = (TrackItem) item;
            // The friend's status becomes the member's role, and the avatar URL fills avatarUrl
            // and so label.
            friends.add(new FriendInfo(friend.id, friend.displayName, friend.avatarUrl, friend.status));
        }
        ((MutableState) a0).setValue(friends);
        return kotlin.Unit.INSTANCE;
    }
}
