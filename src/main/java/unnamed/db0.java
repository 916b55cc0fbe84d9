package unnamed;

/** A closed camera's state (camera-pipe's CameraStateClosed), a kind of ab0. The first commit names no member of it. */
public final class db0 implements ab0 {
}
