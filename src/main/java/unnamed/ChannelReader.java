package unnamed;

/** What a ReaderChannelSource's block reads through: the buffer over the source's channel. */
public final class ChannelReader {
    public final ChannelBuffer buffer;

    public ChannelReader(ChannelBuffer buffer) {
        this.buffer = buffer;
    }
}
