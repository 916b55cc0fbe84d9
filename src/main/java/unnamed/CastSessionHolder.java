package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Holds a player screen (id 20: the player activity) so the nearby-device link knows which player
 * is current; getNullable gives the media client of the current cast session, if any.
 */
public final class CastSessionHolder {
    public final Object activity;
    public final byte id;

    public CastSessionHolder(Object activity, byte id) {
        this.activity = activity;
        this.id = id;
    }

    public static RemoteMediaClient getNullable() {
        return CastManager.remoteClient();
    }
}
