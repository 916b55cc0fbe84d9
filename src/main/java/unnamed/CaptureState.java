package unnamed;

/** The state of a camera's 3A and capture (camera-camera2's State3AControl) under the name GraphProvider uses; the first commit names no member of it. */
public final class CaptureState {
}
