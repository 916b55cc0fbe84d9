package one.streamflix.app.features.player;

import static one.streamflix.app.features.player.PlayerSettingsTest.click;
import static one.streamflix.app.features.player.PlayerSettingsTest.clickText;
import static one.streamflix.app.features.player.PlayerSettingsTest.find;
import static one.streamflix.app.features.player.PlayerSettingsTest.play;
import static one.streamflix.app.features.player.PlayerSettingsTest.topBar;
import static one.streamflix.app.features.player.PlayerSettingsTest.waitForText;
import static one.streamflix.app.features.player.PlayerSourceTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import one.streamflix.app.core.Title;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import unnamed.MediaType;
import unnamed.PlayerViewModel;
import one.streamflix.app.HomeScreenTest;

/** The rules the player's sheets rest on: subtitle and speed choices, the problem report, a series' episodes and intro. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class PlayerRulesTest {

    @After
    public void settle() throws InterruptedException {
        // A fresh HomeScreenTest is created only to reuse its settle routine.
        new HomeScreenTest().settle();
    }

    @Test
    public void aSubtitleLanguageAndOffAndASpeedChangeThePlayer() throws Exception {
        PlayerActivity player = play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerViewModel model = player.viewModel;
        // Subtitle tracks must be loaded before the sheet can list "English".
        waitFor(() -> !model.getSubtitleTracks().isEmpty());
        clickText(player, "Audio & Subtitles");
        clickText(player, "English");
        // Either the live cues or the loaded cue list being non-empty shows the subtitle took
        // effect, whichever fills first.
        waitFor(() -> !model.activeCues.getValue().isEmpty() || !model.subtitleCues.isEmpty());
        assertEquals("English", model.getSelectedSubtitleLabel());
        clickText(player, "Off");
        waitFor(() -> model.getSelectedSubtitleLabel().equals("Off"));
        // Choosing Off must also empty the loaded cue list, not just change the label.
        assertTrue(model.subtitleCues.isEmpty());

        // Back closes the subtitle sheet so the controls' speed row can be reached.
        player.onBackPressed();
        clickText(player, "Speed (1x)");
        clickText(player, "1.5x");
        // The click sets the speed at once, so it is checked without waiting; only the label is
        // polled afterwards.
        assertEquals(1.5f, model.player.getPlaybackParameters().speed, 0f);
        waitForText(player, "Playback Speed (1.5x)");
    }

    @Test
    public void aProblemReportReachesTheServerWithItsCategory() throws Exception {
        PlayerActivity player = play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        // topBar gives the textless clickable icons of the topmost row, sorted left to right.
        List<?> bar = topBar(player);
        // Left to right the bar ends: report (flag), lock, settings, close.
        click((androidx.compose.ui.semantics.SemanticsNode) bar.get(bar.size() - 4));
        clickText(player, "No sound");
        clickText(player, "Submit");
        waitFor(() -> !ApiServer.problemReports().isEmpty());
        Map<String, Object> report = ApiServer.problemReports().get(0);
        // The chosen option "No sound" must map to the category "sound", with the option text kept
        // as a one-item list.
        assertEquals("sound", report.get("category"));
        assertEquals(List.of("No sound"), report.get("options"));
        waitForText(player, "Thanks for letting us know");
        // The report's column is spacedBy(18, CenterVertically): the thanks sit mid-screen, not at the top.
        View root = HomeScreenTest.root(player.getWindow().getDecorView());
        // The top must lie below a quarter of the root's height; for a root 1080 px high, the
        // thanks must start below 270 px.
        assertTrue(find(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Thanks for letting us know")
                .getBoundsInRoot().getTop() > root.getHeight() / 4f);
    }

    @Test
    public void theEpisodesPanelPlaysAClickedEpisodeAndSkipIntroSeeksPastItsIntro() throws Exception {
        PlayerActivity player = play(new Title(6201, MediaType.tv, "Northern Signals", null, 0));
        PlayerViewModel model = player.viewModel;
        clickText(player, "Episodes");
        waitForText(player, "Season 1");
        // The episode panel labels each row as its number, a dot, then the title.
        clickText(player, "3. Episode 3");
        // The URI must name s1e3 too, so the new stream is playing and not just the episode number
        // changed.
        waitFor(() -> model.getEpisodeNumber() == 3 && model.player.getCurrentMediaItem() != null
                && model.player.getCurrentMediaItem().localConfiguration.uri.toString().contains("s1e3"));

        // The intro segments and duration must be known before seeking, or the Skip Intro button
        // may not be shown.
        waitFor(() -> !model.introSegments.getValue().isEmpty() && model.duration.getDoubleValue() > 0);
        // A position of 58 s shows the skip button; the wait below expects the tap to move
        // playback to 90 s or later.
        model.seekTo(58.0);
        clickText(player, "Skip Intro");
        waitFor(() -> model.position.getDoubleValue() >= 90.0);
    }
}
