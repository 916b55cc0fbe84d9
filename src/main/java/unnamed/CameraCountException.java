package unnamed;

/** The camera id list did not match the cameras found (CameraX's CameraIdListIncorrectException): availableCount is how many were. */
public final class CameraCountException extends Exception {
    public final int availableCount;

    public CameraCountException(String message, int availableCount) {
        super(message);
        this.availableCount = availableCount;
    }
}
