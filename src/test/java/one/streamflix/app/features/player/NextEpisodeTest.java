package one.streamflix.app.features.player;

import static one.streamflix.app.features.player.PlayerSettingsTest.waitForText;
import static one.streamflix.app.features.player.PlayerSourceTest.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import one.streamflix.app.ScreenText;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.MediaType;
import unnamed.PlayerViewModel;

/** An episode that plays to its end is followed by the next one, whose credits offer the next again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class NextEpisodeTest {
    @Test
    public void anEpisodePlayedToItsEndIsFollowedByTheNext() throws Exception {
        // Frames come only as the clock moves: the spinner of a load that does not end asks for a frame every frame.
        ShadowChoreographer.setPaused(true);
        PlayerActivity player = PlayerSettingsTest.play(new Title(6201, MediaType.tv, "Northern Signals", null, 0));
        PlayerViewModel model = player.viewModel;
        waitFor(() -> model.duration.getDoubleValue() > 0);
        assertTrue(model.player.getCurrentMediaItem().localConfiguration.uri.toString().contains("s1e1"));
        // In the credits (the stand-in's last 90 s) the prompt offers the next episode; the viewer watches the credits.
        model.seekTo(model.duration.getDoubleValue() - 20.0);
        assertTrue(waitForText(player, "Watch Credits").contains("Next Episode"));
        assertTrue(ScreenText.click(player, "Watch Credits"));
        model.seekTo(model.duration.getDoubleValue() - 1.0);
        waitFor(() -> model.getEpisodeNumber() == 2 && model.player.getCurrentMediaItem() != null
                && model.player.getCurrentMediaItem().localConfiguration.uri.toString().contains("s1e2")
                && model.player.getPlaybackState() == Player.STATE_READY);
        // The next episode's credits offer the one after it again.
        waitFor(() -> model.duration.getDoubleValue() > 0);
        model.seekTo(model.duration.getDoubleValue() - 20.0);
        assertTrue(waitForText(player, "Watch Credits").contains("Next Episode"));
    }
}
