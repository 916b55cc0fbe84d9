package unnamed;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection) as DispatchTask3 10 to 12 read it: its name, listener, frame
 * writer, the peer's settings, the open streams by id, and the executor its callbacks are scheduled on.
 */
public abstract class Connection {
    public String name;
    public ConnectionListener listener;
    public FrameWriter writer;
    public Settings peerSettings;
    public final java.util.Map<Integer, Stream> streams = new java.util.LinkedHashMap<>();
    public Object executor;

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, java.io.IOException cause);
}
