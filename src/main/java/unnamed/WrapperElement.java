/*
 * Node element that describes a wrapper node by a target and an enabled flag. create builds a
 * WrapperNode from them, update copies them into an existing node, and equals and hashCode compare
 * both.
 */
package unnamed;

final class WrapperElement extends NodeElement {

    public final WrappedTarget target;
    public final boolean enabled;

    public WrapperElement(WrappedTarget target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            WrapperElement wrapper;
            if (other instanceof WrapperElement) {
                wrapper = (WrapperElement) other;
            } else {
                wrapper = null;
            }
            // Any object that is not a WrapperElement becomes null here and compares unequal.
            // Targets are compared with equals, not by identity.
            if (wrapper == null
                    || !this.target.equals(wrapper.target)
                    || this.enabled != wrapper.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        WrapperNode node = new WrapperNode();
        node.target = this.target;
        node.enabled = this.enabled;
        return (ElementNode) node;
    }

    @Override
    public final void update(ElementNode node) {
        WrapperNode n = (WrapperNode) node;
        n.target = this.target;
        n.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. For example, a target hash of 2 with enabled true gives
        // 62 + 1231 = 1293.
        int hash = this.target.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + hash;
    }
}
