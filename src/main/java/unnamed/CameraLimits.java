package unnamed;

/** The camera's limits (CameraX, not served); the first commit shows no members of it. */
public final class CameraLimits {
}
