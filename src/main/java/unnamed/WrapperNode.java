package unnamed;

/** The node a WrapperElement makes and updates: its target and whether it is enabled; nothing builds a WrapperElement. */
public final class WrapperNode extends ElementNode {
    public WrappedTarget target;
    public boolean enabled;
}
