/*
 * Continuation that records the resumed result, sets the sign bit of label and re-enters
 * source.fetch with itself, so the fetch continues from its saved label.
 */
package unnamed;

public final class ProviderContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProviderSource source;

    public ProviderContinuation(final ProviderSource source, final Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
