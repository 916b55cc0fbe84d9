/*
 * Serves a media player's random-access reads from a seekable stream source, tracking the current
 * position so sequential reads need no seek. The size is reported as unknown. After a failed read
 * the position is set to -1, so the next read always seeks.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Next byte offset the stream will return; -1 after a failure.
     */
    public long position;
    public final StreamSource2 source;

    public StreamMediaDataSource(StreamSource2 source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    /**
     * -1 tells MediaDataSource that the size is unknown.
     */
    @Override
    public final long getSize() {
        return -1L;
    }

    /**
     * A zero-length request returns 0 and a negative position returns -1 before the stream is
     * touched.
     */
    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int len) {
        InputStream inputStream = this.source.stream;
        if (len == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            // Seeks only when the request is not at the tracked position.
            if (this.position != pos) {
                long current = this.position;
                // A target at or beyond the current position plus the available bytes is treated
                // as end of data; at position 100 with 50 available, a request for 200 returns -1
                // without seeking.
                if (current >= 0 && pos >= inputStream.available() + current) {
                    return -1;
                }
                this.source.seek(pos);
                this.position = pos;
            }
            // The read is capped at the bytes available now, so it may return fewer than
            // requested.
            if (len > inputStream.available()) {
                len = inputStream.available();
            }
            int read = this.source.read(buffer, offset, len);
            // A successful read advances the position by the bytes read; a negative read or an
            // IOException falls through to the failure path.
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
        }
        this.position = -1L;
        return -1;
    }
}
