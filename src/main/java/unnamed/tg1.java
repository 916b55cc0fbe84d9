package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.PlayerId;

/** A DRM session manager (Media3's DrmSessionManager) under its name in the original build: d sets the player, a prepares, release releases. */
public interface tg1 {
    void d(Looper playbackLooper, PlayerId playerId);

    void a();

    void release();
}
