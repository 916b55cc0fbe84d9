package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio's Source under the name FileHandleSource implements (ByteSource is a buffered source with peek). */
public interface ByteSource2 extends Closeable {
    long read(Buffer2 sink, long byteCount);

    @Override
    void close() throws IOException;

    TimeoutState timeout();
}
