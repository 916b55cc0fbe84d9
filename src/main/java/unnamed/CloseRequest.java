package unnamed;

/**
 * The outcome of closing a scope's resources (ReleaseTask 0): its error, or its result.
 */
public final class CloseRequest {
    public final Object error;
    public final Object result;

    public CloseRequest(Object error, Object result) {
        this.error = error;
        this.result = result;
    }
}
