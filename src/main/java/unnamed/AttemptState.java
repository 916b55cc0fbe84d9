package unnamed;

/** A failed camera start as a retry strategy sees it (CameraX's ExecutionState): its cause and the time spent since the first attempt. */
public final class AttemptState {
    public final Throwable cause;
    public final long elapsedMillis;

    public AttemptState(Throwable cause, long elapsedMillis) {
        this.cause = cause;
        this.elapsedMillis = elapsedMillis;
    }
}
