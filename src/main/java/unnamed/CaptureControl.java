package unnamed;

/** A still capture control (camera-camera2's StillCaptureRequestControl) under the name GraphProvider uses; the first commit names no member of it. */
public interface CaptureControl {
}
