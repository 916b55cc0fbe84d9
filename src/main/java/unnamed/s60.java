package unnamed;

/**
 * Hears camera errors (CameraX camera pipeline's CameraErrorListener) under its name in the original
 * build: a(error code, camera id, whether a retry follows).
 */
public interface s60 {
    void a(int error, String cameraId, boolean willAttemptRetry);
}
