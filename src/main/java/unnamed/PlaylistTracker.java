package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media3-hls's DefaultHlsPlaylistTracker state that its listeners read (private in the served tracker): the listeners,
 * one bundle per media playlist URL, the primary playlist's snapshot and URL, the multivariant playlist and the error
 * policy. selectNewPrimary is its maybeSelectNewPrimaryUrl: the first variant not excluded becomes primary.
 */
public class PlaylistTracker {
    public final CopyOnWriteArrayList<LoadErrorHandler> listeners = new CopyOnWriteArrayList<>();
    public final HashMap<Uri, PlaylistBundle> playlistBundles = new HashMap<>();
    public final LoadErrorPolicy errorPolicy = new LoadErrorPolicy();
    public HlsMediaPlaylist primarySnapshot;
    public HlsMultivariantPlaylist masterPlaylist;
    public Uri primaryUrl;

    public boolean selectNewPrimary() {
        List<HlsMultivariantPlaylist.Variant> variants = masterPlaylist.variants;
        long now = SystemClock.elapsedRealtime();
        for (HlsMultivariantPlaylist.Variant variant : variants) {
            PlaylistBundle bundle = playlistBundles.get(variant.url);
            if (bundle != null && now > bundle.excludeUntilMs) {
                primaryUrl = bundle.url;
                return true;
            }
        }
        return false;
    }
}
