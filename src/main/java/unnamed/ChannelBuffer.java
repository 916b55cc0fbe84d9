package unnamed;

/** A buffer over a channel source's underlying channel, as ReaderChannelSource builds it. */
public final class ChannelBuffer {
    public final Object channel;

    public ChannelBuffer(Object channel) {
        this.channel = channel;
    }
}
