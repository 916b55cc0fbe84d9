/*
 * Writes a body in HTTP/1.1 chunked transfer coding onto the exchange connection's buffered sink.
 * Each nonempty write becomes one chunk. close writes the terminating zero-length chunk, flushes,
 * detaches the timeout and sets the exchange state to 3. Once closed, writes are reported and
 * dropped, and flush does nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final Http2Exchange exchange;

    public ChunkedSink(final Http2Exchange exchange) {
        this.exchange = exchange;
        // Wraps the connection sink's timeout so close can swap the delegate out without changing
        // the connection's own timeout object.
        this.timeout = new ForwardingTimeout(((BufferedSinkWriter) exchange.connection.sink).sink.timeout());
    }

    // Writes one chunk: its length in hex, CRLF, the data, CRLF.
    @Override
    public final void write(final Buffer2 buffer2, final long n) {
        if (this.closed) {
            Logger2.report("closed");
            return;
        }
        // Skipped because a chunk of size 0 would mark the end of the body.
        if (n == 0L) {
            return;
        }
        final Http2Exchange exchange = this.exchange;
        final BufferedSinkWriter bufferedSinkWriter = (BufferedSinkWriter) exchange.connection.sink;
        if (!bufferedSinkWriter.closed) {
            // The size goes out as bare hex with no padding; for example, n = 300 writes "12c".
            bufferedSinkWriter.buffer.writeHexadecimalUnsignedLong(n);
            bufferedSinkWriter.emitCompleteSegments();
            bufferedSinkWriter.writeUtf8("\r\n");
            bufferedSinkWriter.write(buffer2, n);
            bufferedSinkWriter.writeUtf8("\r\n");
            return;
        }
        Logger2.report("closed");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedSinkWriter) this.exchange.connection.sink).writeUtf8("0\r\n\r\n");
        ((BufferedSinkWriter) this.exchange.connection.sink).flush();
        final ForwardingTimeout timeout = this.timeout;
        final TimeoutState e = timeout.delegate;
        // The delegate is replaced with NONE before the old one is cleared, so later calls through
        // this sink's timeout no longer reach the connection's timeout.
        timeout.delegate = TimeoutState.NONE;
        e.clearTimeout();
        e.clearDeadline();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSinkWriter) this.exchange.connection.sink).flush();
    }

    @Override
    public final TimeoutState timeout() {
        return this.timeout;
    }
}
