package unnamed;

/**
 * A camera capture request as ActionRunnable case 13 reads it (CameraX, not served): its option. Only that member is
 * written, and nothing builds case 13.
 */
public final class CaptureRequest {
    public final Object option;

    public CaptureRequest(Object option) {
        this.option = option;
    }
}
