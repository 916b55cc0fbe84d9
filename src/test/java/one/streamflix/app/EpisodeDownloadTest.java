/*
 * Starts playback of a series from its title page and opens the episodes panel in the player. The
 * test then taps an episode row's Download, runs the download to its end and checks that the
 * Downloads screen lists the episode under its series name.
 */
package one.streamflix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import one.streamflix.app.core.DownloadsTest;
import one.streamflix.app.features.player.PlayerActivity;

/** A series' episode downloads from its row in the player's episodes panel, runs through DownloadsService and shows on the Downloads screen. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeDownloadTest {
    @Test
    @Config(qualifiers = "w960dp-h540dp")
    public void anEpisodesRowInThePlayerDownloadsTheEpisode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        DownloadsTest.onWifi(app);
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "tv_6201"));
        HomeScreenTest.waitForText(main, "Play");
        assertTrue(ScreenText.click(main, "Play"));
        HomeScreenTest.step(main);
        // Robolectric only records the activity that Play asked for, so the test builds that
        // PlayerActivity itself from the recorded intent.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        HomeScreenTest.waitForText(player, "Episodes");
        assertTrue(ScreenText.click(player, "Episodes"));
        HomeScreenTest.waitForText(player, "Download");
        assertTrue(ScreenText.click(player, "Download"));
        // The episode's own key is the series key plus season and episode, s1e1.
        TitleDownloadTest.runDownloads(app, main, "tv_6201_s1e1");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        // The row's label has the form "S1:E1 · Episode 1", with a middle dot.
        List<String> shown = HomeScreenTest.waitForText(main, "S1:E1 \u00b7 Episode 1");
        assertTrue(shown.toString(), shown.contains("Northern Signals"));
    }
}
