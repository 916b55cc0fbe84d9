/*
 * Holds bytes in a circular, doubly linked ring of pooled segments starting at head, and size
 * counts the unread total. Writes go to the tail segment that writableSegment supplies, and skips
 * consume from head. A segment goes back to the pool once its pos reaches its limit. The write
 * forms funnel through write(byte[]), while write(Buffer2, long) moves bytes out of another buffer
 * and lowers that buffer's size.
 */
package unnamed;

import java.io.EOFException;

/**
 * okio's Buffer under the name the sink and source copies use (okio's own is final): bytes in a circular list of
 * segments from head, size of them in all. As a Sink it takes bytes from another buffer; the write forms append bytes
 * (numbers big-endian).
 */
public final class Buffer2 implements Sink {
    public Segment head;
    public long size;

    /**
     * Returns the tail while it has minimumCapacity free bytes past limit, otherwise a fresh
     * pooled segment pushed after it; an empty buffer starts a ring of one segment linked to
     * itself.
     */
    public Segment writableSegment(int minimumCapacity) {
        // A request below 1 or above Segment.SIZE could never be met by a single segment.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public void skip(long byteCount) {
        try {
            while (byteCount > 0) {
                Segment segment = head;
                if (segment == null) {
                    // Bytes skipped before the ring ran out stay skipped, and size already
                    // reflects them.
                    throw new EOFException();
                }
                // Each pass skips at most the head segment's unread bytes, so a large count walks
                // the ring segment by segment.
                int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
                size -= toSkip;
                byteCount -= toSkip;
                segment.pos += toSkip;
                if (segment.pos == segment.limit) {
                    head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (EOFException e) {
            throw rethrow(e);
        }
    }

    /**
     * Counts what can be handed on without a partly filled tail. For example, size SIZE+100 made
     * of a full first segment and a tail holding 100 bytes gives SIZE. A full tail is counted
     * whole.
     */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0L) {
            return 0L;
        }
        Segment tail = head.prev;
        if (tail.limit < Segment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    public Buffer2 write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            Segment tail = writableSegment(1);
            // Copies only what fits the tail's free room. For example, 10 bytes with 4 free put 4
            // here, and the next pass puts 6 into a new segment.
            int toCopy = Math.min(source.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size is raised once, after all the bytes are in.
        size += source.length;
        return this;
    }

    public Buffer2 writeByte(int b) {
        return write(new byte[]{(byte) b});
    }

    public Buffer2 writeShort(int s) {
        return write(new byte[]{(byte) (s >>> 8), (byte) s});
    }

    public Buffer2 writeInt(int i) {
        return write(new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    public Buffer2 writeByteString(okio.ByteString byteString) {
        return write(byteString.toByteArray());
    }

    public Buffer2 writeByteArray(byte[] source, int byteCount) {
        return write(java.util.Arrays.copyOf(source, byteCount));
    }

    public Buffer2 writeBuffer(Buffer2 source) {
        write(source, source.size);
        return this;
    }

    public Buffer2 writeUtf8(String string) {
        return write(string.getBytes(lh0.a));
    }

    public Buffer2 writeHexadecimalUnsignedLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        // Copying into itself would read and write the same segments.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        Checks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment from = source.head;
            Segment tail = writableSegment(1);
            // Each pass copies the smallest of three amounts: what is left to move, what the
            // source's head still holds, and the tail's free room.
            int toCopy = (int) Math.min(Math.min(byteCount, from.limit - from.pos), Segment.SIZE - tail.limit);
            System.arraycopy(from.data, from.pos, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            from.pos += toCopy;
            size += toCopy;
            source.size -= toCopy;
            byteCount -= toCopy;
            // Drained source heads are popped and pooled, so the source's ring shrinks as bytes
            // move.
            if (from.pos == from.limit) {
                source.head = from.pop();
                SegmentPool.recycle(from);
            }
        }
    }

    /**
     * The bytes live only in memory, so there is nothing to push anywhere.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public TimeoutState timeout() {
        return TimeoutState.NONE;
    }

    @Override
    public String toString() {
        return "Buffer2[size=" + size + "]";
    }

    /**
     * Throws a checked exception without declaring it; the RuntimeException return type lets
     * callers write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
