/*
 * Media3 service that publishes a single MediaSession kept in the static sharedSession. It never
 * creates that session: it adds it on creation or on each start if it is missing, removes it on
 * destruction, and releases its player and stops itself when the task is removed.
 */
package one.streamflix.app.features.player;

import android.app.Activity;
import android.content.Intent;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import unnamed.PlaybackServiceCompanion;

public final class PlaybackService extends MediaSessionService {

    public static MediaSession sharedSession;
    public static Activity hostActivity;
    public static final PlaybackServiceCompanion Companion = new PlaybackServiceCompanion();

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Returns null when no session is stored, which turns the connecting controller away.
        return sharedSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MediaSession session = sharedSession;
        // With no session stored yet, creation registers nothing; onStartCommand tries again
        // later.
        if (session != null) {
            try {
                addSession(session);
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        MediaSession session = sharedSession;
        if (session != null) {
            try {
                removeSession(session);
            } catch (Throwable unused) {
            }
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        MediaSession session = sharedSession;
        // Checked against getSessions() because onStartCommand can run many times, and a session
        // should be added only once.
        if (session != null && !getSessions().contains(session)) {
            try {
                addSession(session);
            } catch (Throwable unused) {
            }
        }
        super.onStartCommand(intent, flags, startId);
        // The system recreates the service after killing it.
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        MediaSession session = sharedSession;
        if (session != null) {
            // Removing the task releases the shared player before the service stops, so playback
            // ends with it.
            session.getPlayer().release();
        }
        stopSelf();
    }
}
