package unnamed;

/** A camera's 3A lock control (camera-camera2's FocusMeteringControl) under the name GraphProvider uses; the first commit names no member of it. */
public final class LockManager {
}
