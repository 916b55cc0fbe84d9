package unnamed;

import android.net.Uri;
import android.os.SystemClock;

/**
 * Media3-hls's DefaultHlsPlaylistTracker.MediaPlaylistBundle: one media playlist and until when it is excluded.
 * exclude excludes it for a while and says whether it was the primary playlist and no other could take its place.
 */
public class PlaylistBundle {
    public final PlaylistTracker tracker;
    public final Uri url;
    public long excludeUntilMs;

    public PlaylistBundle(PlaylistTracker tracker, Uri url) {
        this.tracker = tracker;
        this.url = url;
    }

    public boolean exclude(long exclusionDurationMs) {
        excludeUntilMs = SystemClock.elapsedRealtime() + exclusionDurationMs;
        return url.equals(tracker.primaryUrl) && !tracker.selectNewPrimary();
    }
}
