package unnamed;

/** A value waiting to be handed to its transformer. */
public final class PendingCall {
    public final Transformer2 transformer;
    public final Object value;

    public PendingCall(Transformer2 transformer, Object value) {
        this.transformer = transformer;
        this.value = value;
    }
}
