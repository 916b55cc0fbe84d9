package unnamed;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection) as DispatchTask3 10 to 12 read it: its name, listener, frame
 * writer, the peer's settings, the open streams by id, and the executor its callbacks are scheduled on; the degraded
 * pings sent and answered, their deadline, and the queue (an executor) that writes them.
 */
public abstract class Connection {
    public String name;
    public ConnectionListener listener;
    public FrameWriter writer;
    public Settings peerSettings;
    public final java.util.Map<Integer, Stream> streams = new java.util.LinkedHashMap<>();
    public Object executor;
    public static final int DEGRADED_PING = 2;
    public long sentPings;
    public long pendingPings;
    public long pingDeadlineNanos;
    public Object taskQueue;

    public void writePing(boolean ack, int payload1, int payload2) {
        try {
            writer.ping(ack, payload1, payload2);
        } catch (java.io.IOException e) {
            close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
    }

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, java.io.IOException cause);
}
