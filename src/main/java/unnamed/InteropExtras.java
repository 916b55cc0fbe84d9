package unnamed;

/** Extra camera interop settings (CameraX, not served); the first commit shows no members of it. */
public final class InteropExtras {
}
