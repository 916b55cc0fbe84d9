/*
 * Adapts two extractor static methods to java.util.function.Function: kind 0 passes the captured
 * JsonObject and a map entry to MediaCCCLiveStreamExtractor, and any other kind passes the
 * captured YoutubeSubscriptionExtractor and a String array to YoutubeSubscriptionExtractor.
 */
package unnamed;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSubscriptionExtractor;

public final class ExtractorFunction implements Function {
    /**
     * Fixed at construction; only 0 has its own branch.
     */
    public final byte kind;
    public final Object source;

    public ExtractorFunction(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        byte b = this.kind;
        Object target = this.source;
        switch (b) {
            case 0:
                return MediaCCCLiveStreamExtractor.f((JsonObject) target, (Map.Entry) input);
            default:
                return YoutubeSubscriptionExtractor.a((YoutubeSubscriptionExtractor) target, (String[]) input);
        }
    }
}
