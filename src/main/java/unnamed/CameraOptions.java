package unnamed;

/** The camera's options (CameraX, not served); the first commit shows no members of it. */
public final class CameraOptions {
}
