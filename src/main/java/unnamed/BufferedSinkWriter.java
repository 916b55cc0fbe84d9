/*
 * Buffers writes in front of another sink and hands bytes on in whole segments. Each write lands
 * in buffer, and then emitCompleteSegments passes everything except a partly filled tail to sink.
 * flush and close pass on the rest.
 */
package unnamed;

/**
 * okio's RealBufferedSink under the name the sink copies use: gathers writes in buffer and hands full segments on
 * to sink; flush and close hand on the rest.
 */
public final class BufferedSinkWriter implements Sink {
    public final Sink sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSinkWriter(Sink sink) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (closed) {
            Logger3.fail("closed");
        }
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    public BufferedSinkWriter writeUtf8(String string) {
        if (closed) {
            Logger3.fail("closed");
        }
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    public BufferedSinkWriter emitCompleteSegments() {
        if (closed) {
            Logger3.fail("closed");
        }
        // The partly filled tail stays behind so that small writes gather into full segments
        // before they reach sink.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public void flush() {
        if (closed) {
            Logger3.fail("closed");
        }
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        Throwable thrown = null;
        // The rest goes out first, and sink is closed even when that write fails; the first
        // failure is the one rethrown.
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        // closed is set before rethrowing, so a second close returns at once.
        closed = true;
        if (thrown != null) {
            throw rethrow(thrown);
        }
    }

    @Override
    public TimeoutState timeout() {
        return sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
