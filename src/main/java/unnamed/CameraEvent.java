package unnamed;

/** Something that happened to, or is asked of, a camera of the camera pipeline. */
public abstract class CameraEvent {
}
