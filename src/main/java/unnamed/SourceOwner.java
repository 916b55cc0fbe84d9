package unnamed;

/** What a ReaderChannelSource reads from: the holder of a channel source. */
public final class SourceOwner {
    public final ChannelSource source;

    public SourceOwner(ChannelSource source) {
        this.source = source;
    }
}
