package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A title opened in the running app (a reminder's titleKey) shows its screen over the tabs; Play starts the player, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {
    @Test
    public void titleScreenShowsTheTitleAndPlaysIt() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        List<String> shown = HomeScreenTest.waitForText(main, "Play");
        assertTrue(shown.toString(), shown.containsAll(List.of("Glass Orchard", "Two sisters inherit a greenhouse that grows memories.", "Play", "My List")));
        assertTrue(ScreenText.click(main, "Play"));
        HomeScreenTest.step(main);
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Glass Orchard", PlayerActivity.pendingLaunch.title.name);
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.step(main);
        assertFalse(ScreenText.of(main).contains("Play"));
    }
}
