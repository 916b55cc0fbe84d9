package unnamed;

/**
 * An HTTP/2 stream (OkHttp's Http2Stream): its connection, its send window, and close with an error code.
 */
public abstract class Stream {
    public Connection connection;
    public long window;

    public abstract void close(ErrorCode code, java.io.IOException cause);

    public void close(ErrorCode code) {
        close(code, null);
    }
}
