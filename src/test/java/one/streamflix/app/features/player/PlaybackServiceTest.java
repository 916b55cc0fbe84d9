/*
 * Tests the playback service on its own. A wrapped ExoPlayer with one media item is bound through
 * the companion, and then the service is created. A MediaController connected to the token of the
 * service's first session must report that item's id. Calling stopSession from a different
 * activity must leave the shared session among the service's sessions. Calling it from the
 * activity that bound the player must clear the shared session.
 */
package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackServiceCompanion;
import unnamed.Player2;

/** The service alone, under a plain application rather than the app's whole start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackServiceTest {

    /** A media controller that connects to the service's session sees the item the player plays. */
    @Test
    public void controllerSeesThePlayingItem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Player2 wraps an ExoPlayer built on the activity's context.
        Player2 player = new Player2(new ExoPlayer.Builder(activity).build());
        player.setMediaItem(new MediaItem.Builder().setMediaId("movie-603").setUri("http://127.0.0.1/603.mp4").build());
        // The player is bound before the service is created, and the session at index 0 below is
        // the one expected to carry it.
        PlaybackServiceCompanion.bind(activity, player);
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        MediaSession session = service.get().getSessions().get(0);

        ListenableFuture<MediaController> connecting = new MediaController.Builder(activity, session.getToken()).buildAsync();
        // The controller connects through main-looper messages, so the looper is idled before
        // get() to let the future complete.
        ShadowLooper.idleMainLooper();
        MediaController controller = connecting.get();
        assertEquals("movie-603", controller.getCurrentMediaItem().mediaId);

        // Only the activity that bound the session stops it.
        PlaybackServiceCompanion.stopSession(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(service.get().getSessions().contains(PlaybackService.sharedSession));
        PlaybackServiceCompanion.stopSession(activity);
        assertNull(PlaybackService.sharedSession);
        // The controller is released before the player it was watching.
        controller.release();
        player.release();
    }
}
