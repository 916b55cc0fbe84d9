/*
 * Continuation for a suspending fetchClips call on ClipsApi. On resume it stores the result, marks
 * the label and re-enters fetchClips with zero arguments and itself, so the call continues from
 * its saved state.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public final ClipsApi coroutineRunner;
    public kotlinx.serialization.json.Json stateMachine;
    public Object result;
    public int label;

    public SuspendingCallContinuation(ClipsApi aRunner, Continuation2 aCoroutine) {
        super(aCoroutine);
        this.coroutineRunner = aRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed
        this.label |= 0x80000000;

        return coroutineRunner.fetchClips(0, 0, this);
    }
}
