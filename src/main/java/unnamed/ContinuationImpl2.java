/*
 * Continuation state for a suspending call that awaits through DelayHelper. Resuming stores the
 * result, flags the label and re-enters the await.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2
{
    public int label;
    public Object result;
    
    public ContinuationImpl2(final CompletionHandle continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this state as resumed, the usual coroutine convention, while
        // keeping the low bits of the label intact.
        this.label |= Integer.MIN_VALUE;
        DelayHelper.await(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
