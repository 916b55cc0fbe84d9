/*
 * Holds settings and four lazy references; close fetches the stream reference and closes only that
 * handle.
 */
package unnamed;

import java.io.Closeable;

public final class LazyCloseableHolder implements Closeable {
    public Settings config;
    public LazyRef dispatcher;
    public LazyRef stream;
    public LazyRef factory;
    public LazyRef scope;

    @Override
    public final void close() {
        ((StreamHandle) stream.get()).close();
    }
}
