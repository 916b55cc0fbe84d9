/*
 * Commits each extractor it is given to the wrapped StreamInfoItemsCollector. Kind 0 expects a
 * MediaCCCRecentKioskExtractor and any other kind expects a YoutubeStreamInfoItemExtractor. A
 * value of any other type fails the cast with ClassCastException before commit is reached.
 */
package unnamed;

import java.util.function.Consumer;

import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCRecentKioskExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

public final class StreamItemCollectorConsumer implements Consumer {
    public final byte kind;
    public final StreamInfoItemsCollector collector;

    public StreamItemCollectorConsumer(final StreamInfoItemsCollector collector, final byte kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final void accept(final Object o) {
        StreamInfoItemExtractor streamInfoItemExtractor;
        switch (this.kind) {
            case 0:
                streamInfoItemExtractor = (MediaCCCRecentKioskExtractor) o;
                break;
            default:
                streamInfoItemExtractor = (YoutubeStreamInfoItemExtractor) o;
                break;
        }
        this.collector.commit(streamInfoItemExtractor);
    }
}
