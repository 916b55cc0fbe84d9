package unnamed;

/** The camera pipe CameraPipeline.createCameraGraph builds (CameraX, not served): it holds its component and does nothing more. */
public final class CameraPipeInstance implements CameraPipeHandle {
    public final CameraComponent component;

    public CameraPipeInstance(CameraComponent component) {
        this.component = component;
    }
}
