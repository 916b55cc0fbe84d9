package unnamed;

import java.io.Closeable;

/**
 * A channel whose state DispatchTask3 5 collects; ReaderChannelSource reads its underlying channel (channel()) and closes it.
 */
public interface ChannelSource extends Closeable {
    Object channel();
}
