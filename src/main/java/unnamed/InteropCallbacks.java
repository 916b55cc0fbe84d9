package unnamed;

/** The camera interop's session callbacks (CameraX, not served); the first commit shows no members of it. */
public final class InteropCallbacks {
}
