package unnamed;

public interface ResultCallback
{
    /**
     * Receives an ImageReader2; what counts as a result is up to implementations.
     */
    void onResult(final ImageReader2 reader);

    /** A scoped task's outcome, under the names the merged suspend lambda calls; a callback that hears it writes them. */
    default void onSuccess(Object value) {
    }

    default void onCancel() {
    }

    default void onError(Throwable error) {
    }
}
