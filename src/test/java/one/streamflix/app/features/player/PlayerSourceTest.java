/*
 * Checks the player the running app opens for one title: which stream it loads, how a dub switch
 * keeps or restores the choice, and that progress is saved and resumed. Before each test, the
 * MovieBoxSite and ApiServer are started, the app is launched signed in, and the "sf.site"
 * preference is pointed at the ApiServer address. play() asks PlayerNavigator to start the player,
 * then builds PlayerActivity from the intent that the launched activity started. Results arrive
 * only after looper work, so each check is preceded by waitFor, which pumps the main looper until
 * the view model reaches the awaited state.
 */
package one.streamflix.app.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import one.streamflix.app.AppStart;
import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import stubs.server.MovieBoxSite;
import unnamed.AccountManager;
import unnamed.AudioTrack;
import unnamed.DubOption;
import unnamed.MediaType;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.ServerRequest;
import unnamed.StreamResult;

/** The player that the running app opens for a title, against the server stand-in and the MovieBox site. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSourceTest {
    /**
     * Shared by all tests; its id 5101 is the number the expected paths use, as in movie-5101.m3u8
     * and 5101-720.mp4.
     */
    private static final Title HARBOR = new Title(5101, MediaType.movie, "The Last Harbor", null, 0);
    private Activity main;

    @Before
    public void startApp() throws Exception {
        MovieBoxSite.start();
        // play() reads the next started activity from this activity, so every player in these
        // tests is launched from it.
        main = AppStart.launchSignedIn("");
        // The sources request goes to the site address ("sf.site"), which the stand-in also serves.
        main.getSharedPreferences("sf", 0).edit().putString("sf.site", ApiServer.start(0)).commit();
    }

    @Test
    public void thePlayerLoadsTheSourceTheServerResolves() throws Exception {
        PlayerViewModel model = play(HARBOR).get().viewModel;
        // Until the player holds a media item there is no loaded URI to compare, so the looper is
        // pumped until one is set.
        waitFor(() -> model.player.getCurrentMediaItem() != null);
        String file = ApiServer.url() + "/media/movie-5101.m3u8";
        // The view model's chosen source and the URI actually given to the player are both
        // checked, so a player fed a different file than the model reports would fail.
        assertEquals(file, model.getCurrentSource().file);
        assertEquals(Uri.parse(file), model.player.getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void aDubSwitchKeepsTheQualityAndGoesBackWhenTheDubHasNoStreams() throws Exception {
        PlayerViewModel model = play(HARBOR).get().viewModel;
        waitFor(() -> model.player.getCurrentMediaItem() != null);
        String site = "https://" + MovieBoxSite.PAGE_HOST + "/media/movie-";
        DubOption original = new DubOption("7001", "the-last-harbor-7001", "en", true, "Original");
        DubOption english = new DubOption("5101", "the-last-harbor-5101", "en", false, "English");
        DubOption german = new DubOption("7002", "the-last-harbor-7002", "de", false, "German");
        // Injects a result directly: 1080p listed first, 720p second, three dubs, and the original
        // (7001) marked as current.
        model.applySourceResult(new StreamResult(
                List.of(source(site + "7001-1080.mp4", "1080p"), source(site + "7001-720.mp4", "720p")),
                List.of(original, english, german), original, new ServerRequest(false, 0, 0, 0, List.of(), false, "")));
        // Picking index 1 (720p) rather than the default first entry lets the later checks tell a
        // kept quality from a reset one.
        model.selectSource(1);

        // The site has no streams for this dub: the previous choice comes back, and the viewer is told.
        model.selectSubtitleOption(new AudioTrack("mb:7002", "German"));
        // The track id is "mb:" plus the dub's id, so waiting for "mb:7001" means the selection
        // fell back from 7002 to the original.
        waitFor(() -> model.getSelectedSubtitleOption().id.equals("mb:7001"));
        assertEquals("German isn't available right now", model.statusMessage.getValue());
        assertEquals(site + "7001-720.mp4", model.getCurrentSource().file);

        // The site has streams for this one: they play at the quality chosen before, not the first listed.
        model.selectSubtitleOption(new AudioTrack("mb:5101", "English"));
        // Waits until the list is replaced by the 5101 streams, whose first entry is 1080p.
        waitFor(() -> model.getPlaybackSources().get(0).file.equals(site + "5101-1080.mp4"));
        assertEquals(1, model.sourceIndex.getIntValue());
        // The index stays 1 across the switch: 720p in the old list, so 5101-720.mp4 in the new
        // one is what the player loads.
        assertEquals(Uri.parse(site + "5101-720.mp4"), model.player.getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void progressIsSavedAndTheNextPlayResumesFromIt() throws Exception {
        ActivityController<PlayerActivity> first = play(HARBOR);
        PlayerViewModel model = first.get().viewModel;
        // The playback watch takes the duration from the stream's playlist.
        waitFor(() -> model.duration.getDoubleValue() > 0);
        // Seeks in seconds; the resumed player at the end reports milliseconds, so 1234.0 s is
        // expected back as 1234000 ms.
        model.seekTo(1234.0);
        // Finishing and then driving the lifecycle down to destroy is what gives the player the
        // chance to save, because the saved entry is read straight afterwards.
        first.get().finish();
        first.pause().stop().destroy();

        // Progress is looked up by the title's cache key, the same key the second play of HARBOR
        // resumes from.
        ProgressEntry saved = AccountManager.findProgressEntry(HARBOR.getCacheKey());
        assertEquals(1234.0, saved.position, 0.5);
        PlayerViewModel again = play(HARBOR).get().viewModel;
        waitFor(() -> again.player.getCurrentMediaItem() != null);
        assertEquals(1234000L, again.player.getCurrentPosition(), 500L);
    }

    private ActivityController<PlayerActivity> play(Title title) {
        PlayerNavigator.playItem(title);
        // Runs the queued main-thread work so the start request reaches the shadow before the
        // intent is read.
        ShadowLooper.idleMainLooper();
        // setup() takes the activity through create, start and resume, so the player is live when
        // returned.
        return Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static PlaybackSource source(String file, String label) {
        return new PlaybackSource(file, label, "video/mp4", null, null, null, 0x78);
    }

    /** Runs the main looper (its clock too) until the condition holds, for at most 20 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, so a test gives up after 20 real seconds whatever the
        // looper clock shows.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass advances the looper clock 100 ms while sleeping only 20 ms of real time,
            // so delayed posts fire quickly and background threads still get time to deliver.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
