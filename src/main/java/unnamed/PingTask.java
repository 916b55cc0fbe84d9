package unnamed;

/** The task that writes a connection's degraded ping (OkHttp's Http2Connection.sendDegradedPingLater), mode 0. */
public final class PingTask implements kotlin.jvm.functions.Function0<Object> {
    public final Connection connection;
    public final byte mode;

    public PingTask(Connection connection, byte mode) {
        this.connection = connection;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        connection.writePing(false, Connection.DEGRADED_PING, 0);
        return null;
    }
}
