package unnamed;

/**
 * The modifier element that HandshakeUtils.applyIfEnabled adds while enabled. It is one element that changes
 * nothing: no file calls applyIfEnabled.
 */
public final class EnabledModifier implements ChainedModifier {
    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object reduce(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
