package unnamed;

import java.util.List;

/**
 * The source of the cameras present on the device (CameraX's camera presence source) under its name
 * in the original build. i0 is the system CameraManager it reads; d records the outcome of each
 * refresh: the list of cameras, or the error that stopped it (the last list stays known).
 */
public final class fo {
    public final Object i0;
    private List cameras;
    private Throwable error;

    public fo(Object cameraManager) {
        this.i0 = cameraManager;
    }

    public final synchronized void d(List cameras, Throwable error) {
        if (error == null) {
            this.cameras = cameras;
        }
        this.error = error;
    }
}
