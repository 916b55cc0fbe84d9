package unnamed;

/**
 * The modifier element ModifierHelpers.withListener builds around a listener; elements with the same listener are
 * equal. Unreached (no file calls withListener): the node it makes does nothing.
 */
public final class q14 extends ModifierNodeElement {
    public final e32 listener;

    public q14(e32 listener) {
        this.listener = listener;
    }

    @Override
    public ChainNode create() {
        return new ChainNode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q14 && ((q14) other).listener.equals(this.listener);
    }

    @Override
    public int hashCode() {
        return this.listener.hashCode();
    }
}
