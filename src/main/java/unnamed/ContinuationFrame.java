/*
 * Resumption frame for SyncClient.disconnectListService. On resume it stores the value, sets the
 * top bit of flags and calls that method again with null arguments and this frame.
 */
package unnamed;

public final class ContinuationFrame extends Continuation2 {
    public final SyncClient owner;
    public SyncClient lastOwner;
    public Object result;
    public int flags;

    public ContinuationFrame(SyncClient owner, Continuation2 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.disconnectListService(null, null, this);
    }
}
