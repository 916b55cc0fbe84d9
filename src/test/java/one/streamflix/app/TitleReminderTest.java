/*
 * Opens an upcoming film by titleKey in a signed-in app and taps Remind Me. It then checks the
 * confirmation text and that OnboardingRepository holds a reminder for the film. WorkManager's
 * test initialisation comes before the launch, so any work the app schedules runs on the test
 * WorkManager.
 */
package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.OnboardingRepository;

/** An upcoming title's screen offers its reminder in place of Play: Remind Me sets it, and says so. */
@RunWith(RobolectricTestRunner.class)
public class TitleReminderTest {
    @Test
    public void remindMeSetsAnUpcomingTitlesReminder() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5105"));
        List<String> shown = HomeScreenTest.waitForText(main, "Remind Me");
        assertTrue(shown.toString(), shown.containsAll(List.of("Cold Meridian", "Coming on 14 February", "Remind Me")));
        // For an upcoming title the reminder takes the place of Play, so Play must be absent.
        assertFalse(shown.contains("Play"));
        assertTrue(ScreenText.click(main, "Remind Me"));
        shown = HomeScreenTest.waitForText(main, "We'll remind you when it's out");
        assertTrue(shown.toString(), shown.contains("We'll remind you when it's out"));
        // The check is given a freshly built Title with the film's id, movie type, name and year,
        // not the object the screen loaded.
        assertTrue(OnboardingRepository.INSTANCE.hasReminder(new Title(5105, unnamed.MediaType.movie, "Cold Meridian", null, 2024)));
    }
}
