package unnamed;

/**
 * The effect the Blend screen launches, keyed on the Blend's id (BlendScreens, kind 3: the id, the summary state and the
 * loading state; BlendScreens casts it to Function2). Its body is absent from the first commit: only the members callers
 * use are written, and the task ends at once.
 */
public final class InputConfig extends NoBodyTask implements Function2<Object, Object, Object> {
    public final String id;
    public final Object summary;
    public final Object loading;
    public final byte kind;

    public InputConfig(String id, Object summary, Object loading, Continuation completion, byte kind) {
        super(2, completion);
        this.id = id;
        this.summary = summary;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new InputConfig(id, summary, loading, completion, kind);
    }
}
