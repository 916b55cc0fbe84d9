/*
 * Checks that playing a title from the running app starts PlayerActivity with that title. The test
 * calls PlayerNavigator.playItem with a Title and idles the main looper. It then checks the
 * started intent and PlayerActivity.pendingLaunch, builds PlayerActivity from that intent and
 * reads its screen.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.MediaType;
import unnamed.PlayerNavigator;

/** Playing a title from the running app hands its playback state to PlayerActivity, which shows the title's player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerLaunchTest {
    @Test
    public void playingATitleStartsThePlayer() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        Title title = new Title(5101, MediaType.movie, "The Last Harbor", null, 0);
        PlayerNavigator.playItem(title);
        // Runs posted main-thread work so the activity start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        // assertSame checks identity: pendingLaunch holds the very Title object that was played.
        assertSame(title, PlayerActivity.pendingLaunch.title);
        // setup takes the activity through its creation and resume with the captured intent, so it
        // starts as the real launch would.
        Activity player = Robolectric.buildActivity(PlayerActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> text = ScreenText.of(player);
        assertTrue(text.toString(), text.containsAll(List.of("The Last Harbor", "Speed (1x)")));
    }
}
