package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import one.streamflix.app.features.player.PlaybackService;

/**
 * Hands a player activity's player to PlaybackService as a Media3 media session, so that media
 * controllers see what is playing, and takes it back when the activity lets the player go.
 */
public final class PlaybackServiceCompanion {

    /**
     * Binding the same player again from the same activity keeps its session; any other session is
     * released first, since session ids must be unique.
     */
    public static void bind(Activity activity, Player player) {
        MediaSession current = PlaybackService.sharedSession;
        if (current != null && PlaybackService.hostActivity == activity && current.getPlayer() == player) {
            return;
        }
        if (current != null) {
            current.release();
        }
        PlaybackService.sharedSession = new MediaSession.Builder(activity, player).build();
        PlaybackService.hostActivity = activity;
        activity.startService(new Intent(activity, PlaybackService.class));
    }

    /** Only the activity that bound the session can stop it, so a newer player's session is kept. */
    public static void stopSession(Activity activity) {
        if (PlaybackService.hostActivity != activity) {
            return;
        }
        MediaSession session = PlaybackService.sharedSession;
        PlaybackService.sharedSession = null;
        PlaybackService.hostActivity = null;
        activity.stopService(new Intent(activity, PlaybackService.class));
        if (session != null) {
            session.release();
        }
    }
}
