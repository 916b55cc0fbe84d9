package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;

import one.streamflix.app.AppStart;
import one.streamflix.app.ScreenText;
import one.streamflix.app.features.live.LivePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.LiveSite;
import unnamed.LiveStreamController;
import unnamed.PlaybackState2;

/** A channel of the live tab's catalog opens the live player, which plays the channel's feed. */
@RunWith(RobolectricTestRunner.class)
// A window tall enough for the channel rows below the featured event.
@Config(qualifiers = "h3000dp")
public class LivePlayerTest {
    @Test
    public void aChannelFromTheLiveTabOpensTheLivePlayer() throws Exception {
        LiveSite.start();
        Activity main = AppStart.launchSignedIn("");
        assertTrue(ScreenText.click(main, "Live"));
        PlayerSourceTest.waitFor(() -> {
            layOut(main.getWindow().getDecorView());
            return ScreenText.of(main).contains("Harbor News 24");
        });
        assertTrue(ScreenText.click(main, "Harbor News 24"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), next.getComponent().getClassName());
        LiveStreamController live = Robolectric.buildActivity(LivePlayerActivity.class, next).setup().get().viewModel;
        PlayerSourceTest.waitFor(() -> live.player.getCurrentMediaItem() != null);
        assertEquals(PlaybackState2.playing, live.getPlaybackState());
        assertEquals(Uri.parse("https://" + LiveSite.HOST + "/hls/ch-harbor-news/1.m3u8"),
                live.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** Measures and places the composed views (Robolectric does not), so the list composes the rows that fit. */
    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }
}
