package unnamed;

/**
 * The catalog load that DispatchTask3 (kind 6) launches for a catalog task. Its body is absent from the first
 * commit: only the members callers use are written, and the task ends at once.
 */
public final class LoadCatalogBlock extends NoBodyTask {
    public final Object first;
    public final byte kind;

    public LoadCatalogBlock(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new LoadCatalogBlock(first, completion, kind);
    }
}
