/*
 * Resumption object for the suspending Animations.b: it saves the resumed value, sets the top bit
 * of label and calls Animations.b again with itself as the continuation.
 */
package unnamed;

public final class AwaitContinuation extends Continuation2 {

    public MutableState2 job;
    public CoroutineContext context;
    public ContentSlot block;
    public DispatchMode mode;
    public Object value;
    public int label;

    public AwaitContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        value = p1;
        label |= Integer.MIN_VALUE;
        return Animations.b(null, null, 0L, null, this);
    }
}
