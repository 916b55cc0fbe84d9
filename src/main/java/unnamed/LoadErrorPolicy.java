package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

/** Media3's DefaultLoadErrorHandlingPolicy, whose fallback choice the playlist tracker asks (static in the original build). */
public class LoadErrorPolicy {
    public static FallbackSelection getFallbackSelection(FallbackOptions options, LoadErrorInfo errorInfo) {
        return new DefaultLoadErrorHandlingPolicy().getFallbackSelectionFor(options, errorInfo);
    }
}
