package unnamed;

/** Whether the camera supports the custom operating mode (DispatchTask2 22). */
public interface ModeSupport {
    boolean isSupported();
}
