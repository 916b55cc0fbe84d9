package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of callback events (kotlinx.coroutines' callbackFlow), collected with the caller's continuation. */
public final class CallbackChannelFlow extends CollectableFlow {
    public CallbackChannelFlow(Flow<Object> flow) {
        super(flow);
    }
}
