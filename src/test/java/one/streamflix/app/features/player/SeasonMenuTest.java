package one.streamflix.app.features.player;

import static org.junit.Assert.assertTrue;

import one.streamflix.app.ContinueWatchingMenuTest;
import one.streamflix.app.ScreenText;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.MediaType;

/** In the player's episodes panel, the season title opens the season menu; a season picked there is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SeasonMenuTest {
    @Test
    public void theSeasonTitleOpensTheMenuThatPicksTheSeason() throws Exception {
        // Frames come only as the clock moves: the open menu's popup asks for a frame every frame.
        ShadowChoreographer.setPaused(true);
        PlayerActivity player = PlayerSettingsTest.play(new Title(6201, MediaType.tv, "Northern Signals", null, 0));
        PlayerSettingsTest.clickText(player, "Episodes");
        PlayerSettingsTest.clickText(player, "Season 1");
        assertTrue(ContinueWatchingMenuTest.clickInMenu(player, "Season 2"));
        for (int i = 0; i < 10; i++) PlayerSettingsTest.step(player);
        assertTrue(ScreenText.of(player).toString(), ScreenText.of(player).contains("Season 2"));
    }
}
