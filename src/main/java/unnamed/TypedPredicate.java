/*
 * Predicate whose kind byte picks one of three tests. Kind 0 passes the stored media format and a
 * subtitles stream to PeertubeStreamExtractor.a. Kind 1 adds the element to a stored HashSet. Any
 * other kind passes the stored URL and a string to YoutubeParsingHelper.h.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.util.HashSet;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class TypedPredicate implements Predicate {
    public final byte kind;
    public final Serializable payload;

    public TypedPredicate(Serializable payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean test(Object obj) {
        byte kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                return PeertubeStreamExtractor.a((MediaFormat) payload, (SubtitlesStream) obj);
            case 1:
                // HashSet.add returns false for an element already present, so this accepts each
                // distinct element once.
                return ((HashSet) payload).add((Element) obj);
            default:
                return YoutubeParsingHelper.h((URL) payload, (String) obj);
        }
    }
}
