/*
 * Runs ReminderWorker through WorkManager's test driver under Robolectric. setUp installs the test
 * WorkManager before the app launches, so the app's scheduling goes to it. runReminder invokes a
 * title's reminder action, finds the work tagged with the worker's class name, marks its initial
 * delay as met and returns the work's final state. The other tests enqueue the worker directly
 * with their own input data. They then inspect posted notifications and the intents behind their
 * taps.
 */
package one.streamflix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import one.streamflix.app.AppStart;
import one.streamflix.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionRunnable;
import unnamed.MediaType;
import unnamed.OnboardingRepository;

/** A release reminder set on a title runs ReminderWorker through WorkManager, which notifies and leads back to the title. */
@RunWith(RobolectricTestRunner.class)
public class ReminderWorkerTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Has to come before AppStart.launch so that WorkManager.getInstance returns the test
        // instance. That instance runs work synchronously by default.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        notifications = app.getSystemService(NotificationManager.class);
        AppStart.launch("");
    }

    /** The title's "remind me" action schedules the reminder; once its delay is met it notifies, and the tap opens the title. */
    @Test
    public void reminderNotifiesAndItsTapOpensTheTitle() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        runReminder(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        // The expected notification id is the hashCode of "release-", the active profile key and
        // "-movie_5101", joined in that order.
        int id = ("release-" + OnboardingRepository.instance.getActiveProfileKey() + "-movie_5101").hashCode();
        Notification notification = shadowOf(notifications).getNotification(id);
        assertNotNull(notification);
        assertEquals("The Last Harbor is here", notification.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent is the one the notification's PendingIntent fires when tapped.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertEquals("movie_5101", opened.titleKey.getValue());
    }

    @Test
    public void noNotificationWithoutTheGrant() throws Exception {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // Without the permission the work still succeeds; it just posts nothing.
        assertEquals(WorkInfo.State.SUCCEEDED, runReminder(new Title(5102, MediaType.movie, "Salt Roads", null, 0)));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void anIdThatIsNotAnIntegerBecomesOne() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The id is stored as the string "7", not as an int.
        Data input = new Data.Builder().putString("title", "Soon").putString("titleKey", "tv_77").putString("id", "7").build();
        // Waits for the enqueue operation to finish. With the synchronous executor, the worker has
        // run by then.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(ReminderWorker.class).setInputData(input).build()).getResult().get();
        // Notification id 1 is expected here, and it is the only one posted.
        assertNotNull(shadowOf(notifications).getNotification(1));
        assertEquals(1, shadowOf(notifications).size());
    }

    /** Two reminders shown at once: the older one's tap still opens its own title. */
    @Test
    public void twoRemindersEachOpenTheirOwnTitle() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        for (int id : new int[] {5101, 5102}) {
            // Here the id is an int, and each notification is expected under that same id.
            Data input = new Data.Builder().putString("title", "Soon").putString("titleKey", "movie_" + id).putInt("id", id).build();
            WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(ReminderWorker.class).setInputData(input).build()).getResult().get();
        }
        // Reads 5101's notification after 5102 was posted, so the second reminder must not have
        // replaced the first one's tap intent.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(5101).contentIntent).getSavedIntent();
        assertEquals("movie_5101", tap.getStringExtra("titleKey"));
    }

    private WorkInfo.State runReminder(Title title) throws Exception {
        // Invoking the reminder action with a release date schedules the ReminderWorker.
        new ActionRunnable(title, "2030-01-01", (byte) 25).invoke();
        WorkManager workManager = WorkManager.getInstance(app);
        // Takes the first work with the worker's class-name tag; only this call has scheduled one
        // in the test.
        WorkInfo scheduled = workManager.getWorkInfosByTag(ReminderWorker.class.getName()).get().get(0);
        // Marking the delay as met runs the work now instead of at the release date.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(scheduled.getId());
        return workManager.getWorkInfoById(scheduled.getId()).get().getState();
    }
}
