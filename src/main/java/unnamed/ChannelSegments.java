package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

/** The owner of a buffered channel's segment functions (kotlinx's BufferedChannelKt); INSTANCE is a null segment, as kotlinx makes its own (id -1, no previous segment, no channel). */
public final class ChannelSegments {
    public static final ChannelSegment INSTANCE = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
