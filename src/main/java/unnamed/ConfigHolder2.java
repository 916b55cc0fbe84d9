package unnamed;

/** A use case's image input options (CameraX's ImageInputConfig): its input image format. A second meaning of ConfigHolder, which is a config state holder. */
public interface ConfigHolder2 {
    int getFormat();
}
