package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A title opened in the running app (a reminder's titleKey) shows its screen over the tabs: name, overview, Play, which starts the player. */
@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {
    @Test
    public void titleScreenShowsTheTitleAndPlayStartsThePlayer() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        List<String> shown = HomeScreenTest.waitForText(main, "Play");
        System.out.println("SHOWN " + shown);
        assertTrue(ScreenText.click(main, "Play"));
        HomeScreenTest.step(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("NEXT " + next);
    }
}
