package unnamed;

/**
 * An HTTP/2 stream (OkHttp's Http2Stream): its send window, and close with an error code.
 */
public abstract class Stream {
    public long window;

    public abstract void close(ErrorCode code, java.io.IOException cause);
}
