package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A seekable input stream (ExifInterface's seekable data input stream) as StreamMediaDataSource reads it: stream is
 * the stream read from, seek moves to an absolute position (back to the start by reset, then forward by skipping),
 * read reads at the current position. A second meaning of StreamSource, which is a stream's source record.
 */
public final class StreamSource2 {
    public final InputStream stream;
    public long position;

    public StreamSource2(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long pos) throws IOException {
        if (this.position > pos) {
            this.position = 0;
            this.stream.reset();
            this.stream.mark(Integer.MAX_VALUE);
        }
        long left = pos - this.position;
        while (left > 0) {
            long skipped = this.stream.skip(left);
            if (skipped <= 0) {
                throw new IOException("Couldn't seek up to " + pos);
            }
            left -= skipped;
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.stream.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
