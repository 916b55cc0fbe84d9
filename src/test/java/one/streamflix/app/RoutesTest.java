/*
 * Launches signed in, opens two routes by sending VIEW intents to onNewIntent, and checks each
 * screen's marker text. It then sends an unknown route and compares the whole screen text before
 * and after ten steps.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A streamflix:// link's path opens its route's screen in the running app; an unknown route leaves the screen as it was. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void routesOpenTheirScreensAndAnUnknownOneChangesNothing() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        // Baseline: home does not show the account email, so its appearance shows that the
        // mystreamflix route opened.
        assertFalse(ScreenText.of(main).contains("ada@example.com"));
        open(main, "streamflix://mystreamflix");
        assertTrue(HomeScreenTest.waitForText(main, "ada@example.com").contains("ada@example.com"));
        open(main, "streamflix://search");
        assertTrue(HomeScreenTest.waitForText(main, "Search series, films, games\u2026").contains("Search series, films, games\u2026"));

        // Captured while search is open, so equality means the unknown route left search in place.
        List<String> before = ScreenText.of(main);
        open(main, "streamflix://nowhere");
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        assertEquals(before, ScreenText.of(main));
    }

    private static void open(MainActivity main, String link) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
