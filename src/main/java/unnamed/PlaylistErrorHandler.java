/*
 * Reacts to HLS playlist load errors for the owning PlaylistTracker. It asks the error policy for
 * a fallback and, when the policy picks a track fallback, excludes the failing playlist's bundle.
 * It does nothing once the tracker has a primary snapshot, and unregister removes it from the
 * tracker's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Variant;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

import java.util.HashMap;
import java.util.List;

public final class PlaylistErrorHandler implements LoadErrorHandler {
    public final PlaylistTracker owner;

    public PlaylistErrorHandler(PlaylistTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void unregister() {
        PlaylistTracker tracker = this.owner;
        tracker.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistError(Uri uri, LoadErrorInfo errorInfo, boolean forceRetry) {
        PlaylistTracker tracker = this.owner;
        HashMap bundles = tracker.playlistBundles;
        if(tracker.primarySnapshot != null) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        HlsMultivariantPlaylist masterPlaylist = tracker.masterPlaylist;
        String deviceInfo = MediaUtil.DEVICE_INFO;
        List variants = masterPlaylist.variants;
        int excludedCount = 0;
        // Counts the variants that are still excluded now; for example, four variants of which one
        // has excludeUntilMs after now give 1.
        for(int index = 0; index < variants.size(); ++index) {
            PlaylistBundle bundle = (PlaylistBundle)bundles.get(((Variant)variants.get(index)).url);
            if(bundle != null && now < bundle.excludeUntilMs) {
                ++excludedCount;
            }
        }
        // Describes a single location with none excluded, with the variants as the tracks and
        // excludedCount of them excluded.
        FallbackOptions options = new FallbackOptions(1, 0, tracker.masterPlaylist.variants.size(), excludedCount);
        tracker.errorPolicy.getClass();
        FallbackSelection selection = LoadErrorPolicy.getFallbackSelection(options, errorInfo);
        // Type 2 is the track fallback; the result says whether the bundle for uri was excluded
        // for the chosen duration, and is false when uri has no bundle.
        if(selection != null && selection.type == 2) {
            PlaylistBundle bundle = (PlaylistBundle)bundles.get(uri);
            return bundle == null ? false : bundle.exclude(selection.exclusionDurationMs);
        }
        return false;
    }
}
