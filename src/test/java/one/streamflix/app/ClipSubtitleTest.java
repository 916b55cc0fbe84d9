package one.streamflix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.media3.common.Player;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ClipsSite;

/** The Clips tab's playing episode shows the clips host's subtitle cue that covers its position, then the next. */
@RunWith(RobolectricTestRunner.class)
public class ClipSubtitleTest {
    @Test
    public void thePlayingEpisodeShowsItsSubtitleCue() throws Exception {
        ClipsSite.start();
        ClipsTabTest.playerSetup();
        Activity main = AppStart.launchSignedIn("streamflix://clips");
        Player player = ClipsTabTest.readyPlayer(main);
        assertNotNull("no clip player got ready", player);
        // Held at its start (the stand-in's episode runs many seconds a step) until the first cue shows.
        player.pause();
        String first = "The Heiress Returns, episode 1 (1/3)";
        List<String> shown = HomeScreenTest.waitForText(main, first);
        assertTrue(shown.toString(), shown.contains(first));
        player.play();
        String second = "The Heiress Returns, episode 1 (2/3)";
        shown = HomeScreenTest.waitForText(main, second);
        assertTrue(shown.toString(), shown.contains(second) && !shown.contains(first));
    }
}
