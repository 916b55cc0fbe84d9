package unnamed;

/** A camera configuration that options are read from (CameraX's readable config), as BackgroundExecutorConfig extends it: a marker type, as no file reads an option through it. */
public interface OptionSource {
}
