/*
 * write moves byteCount bytes out of a Buffer2 source. Redeclaring flush and close without a
 * throws clause means callers need not catch IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** Receives a stream of bytes. */
public interface Sink extends Closeable, Flushable {

    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    TimeoutState timeout();
}
