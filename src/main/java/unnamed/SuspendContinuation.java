package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Keeps the state of owner.requestTmdb across suspensions, with label recording where to resume.
 */
public final class SuspendContinuation extends Continuation2 {
    public final TmdbClient owner;
    public Json flow;
    public String key;
    public SuspendResult state;
    public int label;
    public Object result;

    public SuspendContinuation(TmdbClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // Re-enters requestTmdb with null arguments, and requestTmdb recovers its progress from this object.
        return owner.requestTmdb(null, null, this);
    }
}
