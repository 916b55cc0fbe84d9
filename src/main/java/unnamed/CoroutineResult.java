/*
 * Continuation for a SessionRepository suspending call: on resume it keeps the value in result,
 * sets the top bit of state while keeping its other bits, and re-enters owner.f with itself.
 */
package unnamed;

public final class CoroutineResult extends Continuation2 {
    public Object result;
    public int state;
    public final SessionRepository owner;

    public CoroutineResult(SessionRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state so the suspended call resumes
        state |= Integer.MIN_VALUE;
        return owner.f(this);
    }
}
