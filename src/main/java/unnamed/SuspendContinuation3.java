package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final MovieBoxProvider provider;

    public SuspendContinuation3(MovieBoxProvider movieBoxHandler, Continuation2 continuation) {
        super(continuation);
        this.provider = movieBoxHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and sets label's sign bit before re-entering fetchDetail with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchDetail(null, this);
    }
}
