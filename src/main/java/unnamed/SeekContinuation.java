/*
 * Continuation for the suspending SeekSource.seek call. When resumed, invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and re-enters seek, passing itself so seek
 * continues from its saved state.
 */
package unnamed;

public final class SeekContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SeekSource this$0;

    public SeekContinuation(SeekSource seekSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = seekSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seek(null, 0.0f, 0.0f, null, this);
    }
}
