/*
 * Holds the suspended state of getCachedOrFetch, so that resuming with a result calls that method
 * again on the same resolver, with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends Continuation2 {
    public String tag;
    public Object input;
    public int stateFlags;
    public final StreamSourceResolver dispatcher;

    public ResumableCall(StreamSourceResolver resolver, Continuation completion) {
        super(completion);
        this.dispatcher = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit and keeps the other flag bits before re-entering with null and zero
        // arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return dispatcher.getCachedOrFetch(null, 0, null, this);
    }
}
