/*
 * Continuation that resumes a suspended emit on the wrapped collector. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resume, and calls emit again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final DistinctFlowCollector delegate;
    public Object result;
    public int label;

    public ContinuationWrapper(DistinctFlowCollector distinctFlowCollector, Continuation continuation) {
        super(continuation);
        this.delegate = distinctFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
