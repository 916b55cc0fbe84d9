package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher job: the application starts and, for a user who signed in, MainActivity composes its tab host. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheTabHost() throws Exception {
        Activity activity = AppStart.launchSignedIn("");
        assertEquals(MainActivity.class, activity.getClass());
        List<String> text = ScreenText.of(activity);
        assertTrue(text.toString(), text.containsAll(List.of("Home", "Live", "Clips", "Search")));
    }
}
