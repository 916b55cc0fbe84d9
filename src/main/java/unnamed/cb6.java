package unnamed;

/**
 * A camera control of CameraX's camera pipeline (UseCaseCameraControl) under its name in the original build: b(control)
 * hands it the running camera's request control, reset() clears its state.
 */
public interface cb6 {
    void b(ib6 requestControl);

    void reset();
}
