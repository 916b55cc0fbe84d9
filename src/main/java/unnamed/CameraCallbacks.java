package unnamed;

/** The camera state adapter a graph context reports to (camera-camera2's CameraStateAdapter) under the name GraphProvider uses; the first commit names no member of it. */
public final class CameraCallbacks {
}
