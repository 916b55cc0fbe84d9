/*
 * The suspension state for getIframeSource. On resume it stores the result, marks the label and
 * re-enters outer.getIframeSource with itself as the continuation.
 */
package unnamed;

public final class CoroutineState2 extends Continuation2 {

    public final StreamSourceResolver outer;
    public String savedString;
    public Object result;
    public int label;

    public CoroutineState2(StreamSourceResolver outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume while the low bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getIframeSource(null, this);
    }
}
