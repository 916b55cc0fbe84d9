package unnamed;

/**
 * A lazy layout's prefetch state put on its modifier chain (Compose's TraversablePrefetchStateModifierElement), where a
 * nested lazy layout would find it; it changes nothing in layout or drawing.
 */
public final class PrefetchModifier implements ChainedModifier {
    public final tz2 state;

    public PrefetchModifier(tz2 state) {
        this.state = state;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object reduce(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchModifier && ((PrefetchModifier) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
