package unnamed;

/** The camera factory's environment (CameraX, not served): the lazily built pipe, the camera limits and the options. */
public final class t80 {
    public final Object pipe;
    public final Object limits;
    public final Object options;

    public t80(Object pipe, Object limits, Object options) {
        this.pipe = pipe;
        this.limits = limits;
        this.options = options;
    }
}
