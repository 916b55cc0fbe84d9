package unnamed;

import java.util.List;

/**
 * Continuation for AccountManager.syncPendingWrites. It keeps the pending writes and the step label between
 * suspensions.
 */
public final class SearchContinuation2 extends Continuation2 {
    public List results;
    public Object result;
    public int label;
    public final AccountManager owner;

    public SearchContinuation2(AccountManager accountManager, Continuation2 continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncPendingWrites that this object is being resumed, so it reuses it
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPendingWrites(this);
    }
}
