package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of the poller that the live controller starts in the upcoming and offline states (id 10): LiveComposablesKt.pollUpcoming.
 */
public final class UpcomingPollBlock implements Function2<Object, Object, Object> {
    public final LiveStreamController controller;
    public final byte id;

    public UpcomingPollBlock(LiveStreamController controller, Continuation completion, byte id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LiveComposablesKt.pollUpcoming(controller, (kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
