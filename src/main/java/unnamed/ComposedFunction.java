package unnamed;

/**
 * ref.target is read on every call rather than captured, and it must be a MapFunction.
 */
public final class ComposedFunction implements MapFunction {
    public final FunctionRef ref;
    public final Object owner;

    public ComposedFunction(FunctionRef ref, Object owner) {
        this.ref = ref;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        // Delegates to the function currently held by the reference.
        return ((MapFunction) this.ref.target).apply(obj);
    }
}
