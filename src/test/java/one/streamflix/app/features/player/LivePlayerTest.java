package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;

import stubs.server.LiveSite;
import unnamed.LiveStreamController;
import unnamed.PlaybackState2;

/** A channel of the live tab's catalog opens the live player, which plays the channel's feed with no band over its picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        LivePlayerActivity screen = Robolectric.buildActivity(LivePlayerActivity.class, next).setup().get();
        LiveStreamController live = screen.viewModel;
        PlayerSourceTest.waitFor(() -> live.player.getCurrentMediaItem() != null);
        assertEquals(PlaybackState2.playing, live.getPlaybackState());
        assertEquals(Uri.parse("https://" + LiveSite.HOST + "/hls/ch-harbor-news/1.m3u8"),
                live.player.getCurrentMediaItem().localConfiguration.uri);

        // The overlay's gradient darkens the picture's top and bottom and leaves its middle clear, as drawn.
        View decor = screen.getWindow().getDecorView();
        PlayerSourceTest.waitFor(() -> {
            layOut(decor);
            return ScreenText.of(screen).contains("Harbor News 24");
        });
        Bitmap drawn = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(drawn));
        int middle = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() * 2 / 5);
        assertTrue(Integer.toHexString(middle), Color.red(middle) + Color.green(middle) + Color.blue(middle) < 100);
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
