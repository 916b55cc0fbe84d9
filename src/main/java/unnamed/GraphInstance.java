package unnamed;

/** A camera graph (CameraPipe's CameraGraph). */
public interface GraphInstance {
}
