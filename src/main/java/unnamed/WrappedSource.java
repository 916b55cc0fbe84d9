package unnamed;

/** The modifier element that ParcelUtils.createSource makes around a source: one element holding it. */
public final class WrappedSource implements ChainedModifier {
    public final SourceFlow source;

    public WrappedSource(SourceFlow source) {
        this.source = source;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object reduce(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
