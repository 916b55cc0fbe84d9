/*
 * Event naming a camera id. The constructor rejects a null id by calling getClass on it, and
 * toString formats the id through AppFormatter.
 */
package unnamed;

public final class CameraUnavailableError extends unnamed.CameraEvent
{
    public final String cameraId;
    
    public CameraUnavailableError(final String cameraId) {
        super();
        cameraId.getClass();
        this.cameraId = cameraId;
    }
    
    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + AppFormatter.format(this.cameraId) + ")";
    }
}
