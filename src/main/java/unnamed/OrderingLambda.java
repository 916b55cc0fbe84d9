package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import java.util.Comparator;

/**
 * Merged comparators by kind. Kind 15 orders an HLS interstitial's client-defined attributes by name (Media3's
 * HlsMediaPlaylist.Interstitial); no other kind is built, and any other leaves the order as it is.
 */
public final class OrderingLambda implements Comparator<Object> {
    public final byte kind;

    public OrderingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return ((HlsMediaPlaylist.ClientDefinedAttribute) first).name.compareTo(((HlsMediaPlaylist.ClientDefinedAttribute) second).name);
        }
        return 0;
    }
}
