package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import one.streamflix.app.AppStart;
import one.streamflix.app.ScreenText;
import one.streamflix.app.features.live.LivePlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.LiveSite;
import unnamed.LiveStreamController;
import unnamed.PlaybackState2;
import unnamed.PlayerNavigator;
import one.streamflix.app.HomeScreenTest;

/** The live player's screen over a channel of the live stand-in, and the rules of its feed and upcoming polls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class LiveScreenTest {
    /** Lets work handed to Compose's main dispatcher (shared by the tests of the class) run before the next test. */
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void aChannelShowsItsVideoAndOverlayPicksASecondFeedAndCloses() throws Exception {
        LivePlayerActivity screen = open("Coast Sport");
        LiveStreamController live = screen.viewModel;
        waitFor(screen, () -> ScreenText.of(screen).contains("Feed 1 of 2"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.of(screen).containsAll(List.of("LIVE TV", "Coast Sport")));
        assertSame(live.player, playerView(screen.getWindow().getDecorView()).getPlayer());

        assertTrue(ScreenText.click(screen, "Feed 1 of 2"));
        waitFor(screen, () -> ScreenText.click(screen, "Feed 2 \u00b7 720p \u00b7 en"));
        waitFor(screen, () -> ScreenText.of(screen).contains("Feed 2 of 2"));
        assertEquals(Uri.parse("https://" + LiveSite.HOST + "/hls/ch-coast-sport/2.m3u8"), live.player.getCurrentMediaItem().localConfiguration.uri);

        // The top row's buttons come after the video's tap layer: the scale toggle, then close.
        List<SemanticsNode> clicks = new ArrayList<>();
        clickables(HomeRoot.of(screen), clicks);
        SemanticsConfigurationKt.getOrNull(clicks.get(2).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(screen.isFinishing());
        assertFalse((Boolean) PlayerNavigator.playerLaunched.getValue());
    }

    /** A feed whose position stops moving is refreshed (the next feed, auto-switch being on), unless the viewer paused it. */
    @Test
    public void aFeedThatStopsMovingIsRefreshedUnlessPaused() throws Exception {
        LivePlayerActivity screen = open("Coast Sport");
        LiveStreamController live = screen.viewModel;
        waitFor(screen, () -> live.player.getCurrentMediaItem() != null);
        live.isPaused.setValue(true);
        live.player.setPlayWhenReady(false);
        waitFor(screen, () -> live.lastPosition == live.player.getCurrentPosition());
        live.lastMoveAtMs -= 11_000;
        idle(screen, 2000);
        assertEquals(0, live.activeFeedIndex.getIntValue());

        live.isPaused.setValue(false);
        idle(screen, 2000);
        assertEquals(1, live.activeFeedIndex.getIntValue());
        assertEquals(Uri.parse("https://" + LiveSite.HOST + "/hls/ch-coast-sport/2.m3u8"), live.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /** An upcoming match without feeds is loaded again by the upcoming poll, and plays once it has begun. */
    @Test
    public void theUpcomingPollPlaysAMatchOnceItBegins() throws Exception {
        LivePlayerActivity screen = open("Lions - Eagles");
        LiveStreamController live = screen.viewModel;
        waitFor(screen, () -> live.getPlaybackState() == PlaybackState2.upcoming);
        LiveSite.start().begin("m-lions-eagles");
        idle(screen, 31000);
        waitFor(screen, () -> live.player.getCurrentMediaItem() != null);
        assertEquals(PlaybackState2.playing, live.getPlaybackState());
    }

    /** From the app's start: the Live tab, then the item that shows the title, started as the tab starts it. */
    private static LivePlayerActivity open(String title) throws Exception {
        LiveSite.start();
        Activity main = AppStart.launchSignedIn("");
        assertTrue(ScreenText.click(main, "Live"));
        waitFor(main, () -> ScreenText.of(main).contains(title));
        assertTrue(ScreenText.of(main).toString(), ScreenText.click(main, title));
        return Robolectric.buildActivity(LivePlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void waitFor(Activity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(activity, 100);
        }
    }

    /** Runs the main looper for ms of its clock, 100 ms at a time, laying out the composed views after each. */
    private static void idle(Activity activity, int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View root = HomeRoot.view(activity.getWindow().getDecorView());
            if (root != null) ((ViewRootForTest) root).measureAndLayoutForTest();
        }
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, out);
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

    /** The composition's view in a window, and its unmerged semantics root. */
    private static final class HomeRoot {
        static View view(View view) {
            if (view instanceof ViewRootForTest) return view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = view(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        static SemanticsNode of(Activity activity) {
            return ((ViewRootForTest) view(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
    }
}
