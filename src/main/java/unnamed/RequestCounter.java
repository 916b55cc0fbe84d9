package unnamed;

/** The number of capture requests a CaptureSession still waits on: release counts one off. */
public final class RequestCounter {
    public int count;

    public void release() {
        if (count > 0) {
            count--;
        }
    }
}
