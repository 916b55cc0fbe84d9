package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of the feed poller that the live controller starts when a feed loads (id 27): LiveComposablesKt.pollFeed.
 */
public final class FeedPollBlock implements Function2<Object, Object, Object> {
    public final LiveStreamController controller;
    public final byte id;

    public FeedPollBlock(LiveStreamController controller, Continuation completion, byte id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveComposablesKt.pollFeed(controller, (Continuation) continuation);
    }
}
