/*
 * Resumption frame for ResumeOnDispatcher.emit. On resume it stores the value in pendingValue,
 * sets the top bit of stateFlags and calls emit again with null and this frame.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public final ResumeOnDispatcher owner;
    public Object pendingValue;
    public int stateFlags;

    public ContinuationWrapper2(ResumeOnDispatcher owner, Continuation resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
