package unnamed;

/** A camera configuration that options are read from (CameraX's readable config), as BackgroundExecutorConfig extends it; the first commit holds no body for it. */
public interface OptionSource {
}
