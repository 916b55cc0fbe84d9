package unnamed;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

/**
 * Media3-hls's HlsPlaylistTracker.PlaylistEventListener under the names the tracker's listeners implement: unregister
 * is onPlaylistChanged, onPlaylistError says whether the failing playlist was excluded.
 */
public interface LoadErrorHandler {
    void unregister();

    boolean onPlaylistError(Uri uri, LoadErrorInfo errorInfo, boolean forceRetry);
}
