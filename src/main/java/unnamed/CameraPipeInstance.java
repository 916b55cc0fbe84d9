package unnamed;

/** The camera pipe CameraPipeline.createCameraGraph builds (CameraX, not served): it holds its component and does nothing more.
 * Unreached: only SuspendLambda3 3 calls createCameraGraph, and no file builds that kind. */
public final class CameraPipeInstance implements CameraPipeHandle {
    public final CameraComponent component;

    public CameraPipeInstance(CameraComponent component) {
        this.component = component;
    }
}
