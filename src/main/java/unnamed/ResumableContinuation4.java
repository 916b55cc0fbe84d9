package unnamed;

/**
 * Continuation that re-enters executeRequest with null and itself. The stored result and state
 * carry progress across each resume.
 */
public final class ResumableContinuation4 extends Continuation2 {
    public kotlinx.serialization.json.Json codec;
    public Object result;
    public int state;
    public final MovieBoxProvider provider;

    public ResumableContinuation4(MovieBoxProvider movieBoxProvider, Continuation2 continuation) {
        super(continuation);
        this.provider = movieBoxProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.provider.executeRequest(null, this);
    }
}
