/*
 * Event that carries the ActiveCamera to be closed; two requests count as equal only when they
 * hold the very same camera object.
 */
package unnamed;

public final class CameraCloseRequest extends CameraEvent {
    public final ActiveCamera activeCamera;

    public CameraCloseRequest(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraCloseRequest)) {
            return false;
        }
        CameraCloseRequest other = (CameraCloseRequest) o;
        // This is a reference comparison, not equals, so two distinct but equal-valued cameras
        // make unequal requests. hashCode still agrees with it, because one identical object
        // always has one hash code.
        if (this.activeCamera != other.activeCamera) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ')';
    }
}
