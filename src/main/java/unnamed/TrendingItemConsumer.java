/*
 * Consumer that hands each JsonObject, together with the stored collector and time-ago parser, to
 * one of two static YoutubeTrendingExtractor methods chosen by the mode byte.
 */
package unnamed;

import com.grack.nanojson.JsonObject;

import java.util.function.Consumer;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.services.youtube.extractors.kiosk.YoutubeTrendingExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

public final class TrendingItemConsumer implements Consumer {
    public final StreamInfoItemsCollector collector;
    public final TimeAgoParser parser;
    public final byte mode;

    public TrendingItemConsumer(StreamInfoItemsCollector collector, TimeAgoParser timeAgoParser, byte mode) {
        this.mode = mode;
        this.collector = collector;
        this.parser = timeAgoParser;
    }

    @Override
    public final void accept(Object object) {
        byte by = this.mode;
        TimeAgoParser timeAgoParser = this.parser;
        StreamInfoItemsCollector streamInfoItemsCollector = this.collector;
        // Input that is not a JsonObject fails here with ClassCastException.
        JsonObject jsonObject = (JsonObject) object;
        switch (by) {
            // Mode 0 goes to b and every other mode value goes to j.
            case 0: {
                YoutubeTrendingExtractor.b(streamInfoItemsCollector, timeAgoParser, jsonObject);
                return;
            }
            default: {
                YoutubeTrendingExtractor.j(streamInfoItemsCollector, timeAgoParser, jsonObject);
                return;
            }
        }
    }
}
