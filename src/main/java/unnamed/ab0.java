package unnamed;

/** A camera's state (CameraX camera-pipe's CameraState) under its R8 name; db0, eb0 and mb0 are kinds of it. The first commit names no member of it. */
public interface ab0 {
}
