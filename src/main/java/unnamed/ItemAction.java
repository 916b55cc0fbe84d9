package unnamed;

import java.util.Collections;

import one.streamflix.app.core.Live$Item;
import one.streamflix.app.features.live.LivePlayerActivity;

/**
 * Actions over one item, picked by kind. Kinds 0, 1 and 2 are a friend row's request (cancel or
 * remove, accept, decline) as a suspending call that answers the friend's new status (FriendRequests.answer).
 * Kind 5 selects a title status badge (sets the state to the status), kind 7 hands the title to the
 * row's click callback, kind 26 opens the live item in the live player (as the chat's watch-live
 * action does).
 */
public final class ItemAction implements Action, Action1 {
    public final Object item;
    public final Object extra;
    public final int kind;

    public ItemAction(Object item, Object extra, byte kind) {
        this.item = item;
        this.extra = extra;
        this.kind = kind;
    }

    public ItemAction(Object item, int kind) {
        this(item, null, (byte) kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((MutableState) extra).setValue(item);
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer.call(item, extra);
                return kotlin.Unit.INSTANCE;
            case 26:
                Live$Item live = (Live$Item) item;
                LivePlayerActivity.start(live, Collections.singletonList(live.id));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object continuation) {
        return FriendRequests.answer((TrackItem) item, kind, (kotlin.coroutines.Continuation) continuation);
    }
}
