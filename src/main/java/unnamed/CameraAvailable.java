/*
 * Immutable CameraEvent that carries one camera id, and whose toString formats that id through
 * AppFormatter.
 */
package unnamed;

public final class CameraAvailable
extends CameraEvent {
    public final String cameraId;

    public CameraAvailable(String camera) {
        this.cameraId = camera;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + AppFormatter.format(this.cameraId) + ")";
    }
}
