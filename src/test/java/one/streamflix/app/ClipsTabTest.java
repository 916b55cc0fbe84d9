package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import stubs.server.ClipsSite;

/** The Clips tab of the running app loads the clips host's clips and plays the first one's media, its time running. */
@RunWith(RobolectricTestRunner.class)
public class ClipsTabTest {
    @Test
    public void theClipsTabPlaysTheFirstClip() throws Exception {
        ClipsSite.start();
        playerSetup();
        Activity main = AppStart.launchSignedIn("streamflix://clips");
        Player player = readyPlayer(main);
        assertNotNull("no clip player got ready", player);
        assertEquals("https://dramas.clips.example/media/dramabox/db-101/1.mp4",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // As it starts, the card's time reads what is left of the episode: a minute and more (its bar all but empty).
        List<String> shown = ScreenText.of(main);
        for (int i = 0; i < 20 && shown.stream().noneMatch(text -> text.matches("[1-9]:[0-5][0-9]")); i++) {
            HomeScreenTest.step(main);
            shown = ScreenText.of(main);
        }
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches("[1-9]:[0-5][0-9]")));
    }

    /**
     * The players report progress every frame, so frames come as the test's clock moves, not at once; and the
     * device gets an AAC decoder (Robolectric's has none) whose stereo frames of 1024 samples come out silent.
     */
    static void playerSetup() {
        ShadowChoreographer.setPaused(true);
        MediaFormat aac = new MediaFormat();
        aac.setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_AAC);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("stand-in.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).build()).build());
        ShadowMediaCodec.addDecoder("stand-in.aac.decoder", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> {
            if (in.hasRemaining()) {
                in.position(in.limit());
                out.put(new byte[4096]);
            }
        }));
    }

    /** Runs the activity until the player its window shows has been ready to play (for at most 20 s): that player, or null. */
    static Player readyPlayer(Activity activity) throws InterruptedException {
        List<Integer> states = new ArrayList<>();
        Player player = null;
        long end = System.currentTimeMillis() + 20000;
        while (!states.contains(Player.STATE_READY) && System.currentTimeMillis() < end) {
            HomeScreenTest.step(activity);
            PlayerView view = playerView(activity.getWindow().getDecorView());
            if (player == null && view != null && view.getPlayer() != null) {
                player = view.getPlayer();
                states.add(player.getPlaybackState());
                player.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        states.add(state);
                    }
                });
            }
        }
        return states.contains(Player.STATE_READY) ? player : null;
    }

    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
