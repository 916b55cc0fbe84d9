package unnamed;

/** The source of cameras that CameraRefreshTask's first constructor takes and does not keep. */
public final class CameraSource {
}
