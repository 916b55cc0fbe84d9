/*
 * A Sink that takes one of three roles, chosen by the constructor and recorded in kind. Role 0
 * compresses written bytes with a java.util.zip.Deflater into a BufferedSinkWriter over a Buffer2.
 * Role 1 forwards to another Sink and, after its first IOException, reports it to an ErrorHandler
 * and drops later writes and flushes. Role 2 writes into an Http2Exchange stream's sink under its
 * own ForwardingTimeout. Every Sink method switches on kind and casts delegate and sink to the
 * types that constructor stored, so an instance must stay in the role it was built for; closed is
 * shared state that each role sets and reads in its own way.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    /**
     * Set by close in roles 0 and 2 and by a failed call in role 1; once true, role 1 discards
     * writes and skips flushes, and role 2 rejects writes and ignores flushes.
     */
    public boolean closed;
    /**
     * 0 means deflating, 1 error-forwarding, 2 HTTP/2 stream; any other value takes the role-2
     * branches.
     */
    public final byte kind;
    /**
     * Holds the Deflater, the ErrorHandler or the Http2Exchange, matching kind.
     */
    public final Object delegate;
    /**
     * Holds the BufferedSinkWriter, the forwarded Sink or the ForwardingTimeout, matching kind.
     */
    public final Object sink;

    public DeflaterSink(final Http2Exchange exchange) {
        this.kind = 2;
        this.delegate = exchange;
        // The timeout forwards to the timeout of the sink beneath the stream's writer, so close
        // can later detach it without changing that sink.
        this.sink = new ForwardingTimeout(((BufferedSinkWriter) exchange.stream.sink).sink.timeout());
    }

    public DeflaterSink(final Buffer2 buffer, final Deflater deflater) {
        this.kind = 0;
        final BufferedSinkWriter writer = new BufferedSinkWriter(buffer);
        this.sink = writer;
        this.delegate = deflater;
    }

    public DeflaterSink(final Sink sink, final ErrorHandler errorHandler) {
        this.kind = 1;
        this.sink = sink;
        this.delegate = errorHandler;
    }

    @Override
    public final void write(final Buffer2 source, final long byteCount) {
        switch (this.kind) {
            case 0:
                final Deflater deflater = (Deflater) this.delegate;
                // Validates byteCount against source.size before any segment is consumed.
                Preconditions4.checkOffsetAndCount(source.size, 0L, byteCount);
                long b;
                long n;
                for (long n2 = byteCount; n2 > 0L; n2 -= n) {
                    final Segment head = source.head;
                    // Feeds at most the readable part of the head segment per pass; for example
                    // byteCount 10000 with 8192 readable bytes in the head gives 8192 now and the
                    // remaining 1808 from the next segment.
                    final int input = (int) Math.min(n2, (long) (head.limit - head.pos));
                    // Deflater.setInput keeps a reference to the array rather than copying it, so
                    // deflate runs before the segment is advanced or recycled.
                    deflater.setInput(head.data, head.pos, input);
                    this.deflate(false);
                    b = source.size;
                    n = input;
                    source.size = b - n;
                    head.pos += input;
                    // A fully consumed head is unlinked and returned to the pool.
                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }
                }
                // Drops the deflater's reference to the last segment's array, which may already be
                // back in the pool.
                deflater.setInput(ByteArrays.EMPTY, 0, 0);
                break;
            case 1:
                if (!this.closed) {
                    try {
                        // Lets the checked IOException be caught although write() does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) this.sink).write(source, byteCount);
                        break;
                    } catch (IOException thrown) {
                        // Marked failed before reporting, so later writes and flushes are
                        // discarded instead of reaching the broken sink.
                        this.closed = true;
                        ((ErrorHandler) this.delegate).onError(thrown);
                        break;
                    }
                }
                // Already failed: the bytes are still consumed and discarded, so the caller's
                // buffer drains.
                source.skip(byteCount);
                break;
            default:
                if (!this.closed) {
                    Checks.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((BufferedSinkWriter) ((Http2Exchange) this.delegate).stream.sink).write(source, byteCount);
                    break;
                }
                // Writing after close in role 2 goes to Logger3.fail with the message "closed"
                // instead of the stream.
                Logger3.fail("closed");
                break;
        }
    }

    /**
     * Pulls all output the deflater can produce for its current input into the writer's buffer,
     * one segment at a time; b selects Deflater.SYNC_FLUSH (2) so pending output is flushed,
     * otherwise NO_FLUSH is used.
     */
    public void deflate(final boolean b) {
        try {
            final Deflater deflater = (Deflater) this.delegate;
            final BufferedSinkWriter bufferedSinkWriter = (BufferedSinkWriter) this.sink;
            final Buffer2 buffer = bufferedSinkWriter.buffer;
            while (true) {
                // writableSegment(1) may append a fresh segment; its free space is 8192 - limit
                // bytes.
                final Segment segment = buffer.writableSegment(1);
                final byte[] data = segment.data;
                final int limit = segment.limit;
                final int n = 8192 - limit;
                int deflate;
                try {
                    if (b) {
                        deflate = deflater.deflate(data, limit, n, 2);
                    } else {
                        deflate = deflater.deflate(data, limit, n);
                    }
                } catch (IllegalStateException ex) {
                    throw new IOException("Deflater already closed", ex);
                } catch (NullPointerException ex) {
                    throw new IOException("Deflater already closed", ex);
                }
                if (deflate > 0) {
                    segment.limit += deflate;
                    buffer.size += deflate;
                    // Hands completed segments to the underlying sink so the buffer does not hold
                    // all compressed output.
                    bufferedSinkWriter.emitCompleteSegments();
                    continue;
                }
                // Zero output with no further input wanted means the deflater is drained; zero
                // output while it still has work, for example after finish, loops again.
                if (deflater.needsInput()) {
                    // A segment that received no output, such as one just appended by
                    // writableSegment, is removed so no empty segment stays in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any checked exception, such as the IOException above, without declaring it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    final Deflater deflater = (Deflater) this.delegate;
                    // Closing twice is a no-op.
                    if (this.closed) {
                        return;
                    }
                    Throwable thrown;
                    try {
                        // finish then deflate writes the compressed trailer before the deflater is
                        // ended.
                        deflater.finish();
                        this.deflate(false);
                        thrown = null;
                    } catch (Throwable e) {
                        thrown = e;
                    }
                    // Each step runs even if an earlier one failed; only the first error is kept
                    // and thrown after the rest, so the deflater is always ended and the writer's
                    // close always attempted.
                    try {
                        deflater.end();
                    } catch (Throwable e) {
                        if (thrown == null) {
                            thrown = e;
                        }
                    }
                    try {
                        ((BufferedSinkWriter) this.sink).close();
                    } catch (Throwable e) {
                        if (thrown == null) {
                            thrown = e;
                        }
                    }
                    // Set before rethrowing, so a failed close is not repeated by a later call.
                    this.closed = true;
                    if (thrown != null) {
                        throw thrown;
                    }
                    break;
                case 1:
                    // Closes the forwarded sink even after an earlier failure; a failure here is
                    // reported the same way as in write.
                    try {
                        // Lets the checked IOException be caught although close() does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) this.sink).close();
                    } catch (IOException thrown2) {
                        this.closed = true;
                        ((ErrorHandler) this.delegate).onError(thrown2);
                    }
                    break;
                default:
                    if (!this.closed) {
                        // Flag set first so a repeated close does nothing.
                        this.closed = true;
                        final Http2Exchange http2Exchange = (Http2Exchange) this.delegate;
                        ((BufferedSinkWriter) http2Exchange.stream.sink).flush();
                        final ForwardingTimeout forwardingTimeout = (ForwardingTimeout) this.sink;
                        final TimeoutState delegate = forwardingTimeout.delegate;
                        // Detaches the forwarding timeout before clearing the old delegate's
                        // deadline and timeout, so later use of this sink's timeout affects
                        // nothing beneath it.
                        forwardingTimeout.delegate = TimeoutState.NONE;
                        delegate.clearDeadline();
                        delegate.clearTimeout();
                        http2Exchange.state = 3;
                        break;
                    }
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // Sync flush makes all input given so far recoverable from the emitted bytes
                // before the writer flushes them.
                this.deflate(true);
                ((BufferedSinkWriter) this.sink).flush();
                break;
            case 1:
                // After a failure, flush is silently skipped.
                if (this.closed) {
                    break;
                }
                try {
                    // Lets the checked IOException be caught although flush() does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) this.sink).flush();
                } catch (IOException thrown) {
                    this.closed = true;
                    ((ErrorHandler) this.delegate).onError(thrown);
                }
                break;
            default:
                // Unlike write, flush after close is silently ignored.
                if (!this.closed) {
                    ((BufferedSinkWriter) ((Http2Exchange) this.delegate).stream.sink).flush();
                    break;
                }
                break;
        }
    }

    @Override
    public final TimeoutState timeout() {
        switch (this.kind) {
            case 0:
                // Role 0 exposes the timeout of the sink beneath the writer.
                return ((BufferedSinkWriter) this.sink).sink.timeout();
            case 1:
                return ((Sink) this.sink).timeout();
            default:
                return (ForwardingTimeout) this.sink;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Only the deflating role has its own description, which shows its writer.
                final StringBuilder sb = new StringBuilder("DeflaterSink(");
                sb.append((BufferedSinkWriter) this.sink);
                sb.append(')');
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
