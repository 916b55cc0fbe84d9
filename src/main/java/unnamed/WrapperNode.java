package unnamed;

/** The node a WrapperElement makes and updates: its target and whether it is enabled. The first commit holds no more of it. */
public final class WrapperNode extends ElementNode {
    public WrappedTarget target;
    public boolean enabled;
}
