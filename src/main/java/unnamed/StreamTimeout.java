/*
 * Timeout hook for one stream. When it fires, the stream is closed with CANCEL. Unless a ping is
 * already outstanding, its connection then schedules an immediate ping with a one-second deadline.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends TimeoutBase {

    public final Stream stream;

    public StreamTimeout(Stream header) {
        this.stream = header;
    }

    @Override
    public final void timedOut() {
        this.stream.close(ErrorCode.CANCEL);
        Connection connection = this.stream.connection;
        synchronized (connection) {
            long sent = connection.sentPings;
            long pending = connection.pendingPings;
            // The ping counters are read and updated under the connection's lock. A further
            // timeout while sentPings is below pendingPings queues no extra ping.
            if (sent < pending) {
                return;
            }
            connection.pendingPings = pending + 1L;
            connection.pingDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskRunner.schedule(connection.taskQueue, TextUtils2.concat(new StringBuilder(), connection.name, " ping"), 0L, new PingTask(connection, (byte) 0), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
