package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The live controller's reload job (id 3): loads the feed at the index it was given again. */
public final class FeedReloadBlock implements Function2<Object, Object, Object> {
    public final LiveStreamController controller;
    public final int index;
    public final byte id;

    public FeedReloadBlock(LiveStreamController controller, int index, Continuation completion, byte id) {
        this.controller = controller;
        this.index = index;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.loadFeed(index);
        return kotlin.Unit.INSTANCE;
    }
}
