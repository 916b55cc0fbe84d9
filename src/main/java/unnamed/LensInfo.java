package unnamed;

/** A camera's information as a feature group is resolved against it (CameraX's CameraInfo): which way its lens faces. */
public interface LensInfo {
    int getLensFacing();
}
