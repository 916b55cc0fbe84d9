package unnamed;

/** The camera interop's device listener (CameraX, not served); the first commit shows no members of it. */
public final class InteropListener {
}
