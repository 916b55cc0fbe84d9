package unnamed;

/** A closing camera's state (camera-pipe's CameraStateClosing), a kind of ab0. The first commit names no member of it. */
public final class eb0 implements ab0 {
}
