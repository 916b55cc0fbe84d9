package unnamed;

/** The camera pipe's thread configuration (CameraX, not served): the executor its work runs on. */
public final class da0 {
    public final WrappedExecutor executor;
    public final int defaults;

    public da0(WrappedExecutor executor, int defaults) {
        this.executor = executor;
        this.defaults = defaults;
    }
}
