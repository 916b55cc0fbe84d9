package unnamed;

import java.io.Closeable;

/** A closeable reader that hands a ChannelReader over its channel to a suspending block (readWith). */
public interface Reader extends Closeable {
    Object readWith(boolean flag, Function2 block, Continuation2 continuation);
}
