package unnamed;

public interface ResultCallback
{
    /**
     * Receives an ImageReader2; what counts as a result is up to implementations.
     */
    void onResult(final ImageReader2 reader);
}
