/*
 * Serves as a single Predicate class whose test is chosen by the mode byte. Most modes forward the
 * object to a static check on a playlist, stream, stream info item, lockup, subscription,
 * suggestion or trending extractor. A few modes instead compare a string with fixed badge or
 * status text, test for null, or check for a JsonArray. The mode must match the object's type,
 * because each case casts it.
 */
package unnamed;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

import java.util.Objects;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.InfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubePlaylistExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemLockupExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSubscriptionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSuggestionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.kiosk.YoutubeTrendingExtractor;
import org.schabi.newpipe.extractor.subscription.SubscriptionItem;

public final class ExtractorFilter implements Predicate {
	public ExtractorFilter(byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final boolean test(Object object) {
		// A negative mode, or any value above 25, lands in the default branch, which is trending
		// check c.
		switch(this.mode){
            

            // Modes 0 to 3 each pass a JSON object to a different playlist check.
            case 0: return YoutubePlaylistExtractor.f((JsonObject) object);
            
            case 1: return YoutubePlaylistExtractor.d((JsonObject) object);
            
            case 2: return YoutubePlaylistExtractor.e((JsonObject) object);
            
            case 3: return YoutubePlaylistExtractor.a((JsonObject) object);
            // YoutubeStreamExtractor
            
            case 4: return YoutubeStreamExtractor.g((JsonObject) object);
            
            case 5: return YoutubeStreamExtractor.q((JsonObject) object);
            
            // Objects.nonNull on the cast value, so a filter in this mode keeps non-null
            // extractors and drops nulls.
            case 6: return Objects.nonNull((InfoItemExtractor) object);
            
            case 7: return YoutubeStreamExtractor.f((JsonObject) object);
            
            case 8: return YoutubeStreamExtractor.v((JsonObject) object);
            
            case 9: return YoutubeStreamExtractor.s((String) object);
            
            // equals is called on the literal, so a null input gives false instead of throwing.
            case 10: return "BADGE_STYLE_TYPE_MEMBERS_ONLY".equals((String)object);
            // YoutubeStreamInfoItemExtractor
            
            case 11: return YoutubeStreamInfoItemExtractor.f((JsonObject) object);
            
            case 12: return YoutubeStreamInfoItemExtractor.g((String) object);
            
            case 13: return YoutubeStreamInfoItemExtractor.c((JsonObject) object);
            
            case 14: return YoutubeStreamInfoItemExtractor.e((JsonObject) object);
            // YoutubeStreamInfoItemLockupExtractor
            
            case 15: return YoutubeStreamInfoItemLockupExtractor.d((JsonObject) object);
            
            case 16: return "BADGE_MEMBERS_ONLY".equals((String) object);
            
            case 17: return "LIVE".equals((String) object);
            
            case 18: return YoutubeStreamInfoItemLockupExtractor.e((JsonObject) object);
            // YoutubeSubscriptionExtractor
            
            case 19: return YoutubeSubscriptionExtractor.c((String[]) object);
            
            // Like mode 6, this keeps only non-null subscription items.
            case 20: return Objects.nonNull((SubscriptionItem) object);
            
            // isInstance returns false for null, so nulls are rejected here as well.
            case 21: return JsonArray.class.isInstance(object);
            // YoutubeSuggestionExtractor
            
            case 22: return YoutubeSuggestionExtractor.b((String) object);
            // YoutubeTrendingExtractor
            
            case 23: return YoutubeTrendingExtractor.l((JsonObject) object);
            
            case 24: return YoutubeTrendingExtractor.i((JsonObject) object);
            
            case 25: return YoutubeTrendingExtractor.f((JsonObject) object);
            
            // Also handles mode 26, which has no case of its own.
            default: return YoutubeTrendingExtractor.c((JsonObject) object);
        }
    }
    
    /**
     * Set once; only 0 through 25 have their own case.
     */
    public final byte mode;
}
