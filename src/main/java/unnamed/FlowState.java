/*
 * Continuation2 frame for FlowOps.await; invokeSuspend saves the incoming result, flags the frame
 * and passes itself back to await, so await finds result set on re-entry.
 */
package unnamed;

public final class FlowState extends Continuation2 {
    public FlowCursor cursor;
    public MutableState2 source;
    public TimedItem flow;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.resultFlags |= Integer.MIN_VALUE;
        return FlowOps.await(null, 0L, this);
    }

    public FlowState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
