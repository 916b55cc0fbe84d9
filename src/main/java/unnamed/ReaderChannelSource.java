/*
 * Reader over the ChannelSource held by a SourceOwner: it reads through a channel-backed buffer
 * handed to a caller's block and closes by closing that source.
 */
package unnamed;

import java.io.IOException;

/**
 * Reader over the channel source held by a SourceOwner.
 */
public final class ReaderChannelSource implements Reader {
    /**
     * Its source must be a ChannelSource, or both methods fail with ClassCastException.
     */
    public final SourceOwner owner;

    public ReaderChannelSource(SourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        ((ChannelSource)this.owner.source).close();
    }

    @Override
    public final Object readWith(boolean flag, Function2 block, Continuation2 continuation) {
        ChannelSource source = (ChannelSource)this.owner.source;
        // Wraps the channel in a ChannelBuffer and a ChannelReader, then hands that and the
        // continuation to the block; the flag is not used.
        return block.invoke(new ChannelReader(new ChannelBuffer(source.channel())), continuation);
    }
}
