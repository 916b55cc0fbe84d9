/*
 * Signs Ada in, then builds MainActivity straight from a launch intent that carries titleKey. The
 * test waits until the activity has cleared that key and then checks that the title it named is
 * the first of PlayerNavigator's recent titles.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlayerNavigator;
import unnamed.TestKeyStore;

/** A launch intent's titleKey (a reminder notification's tap) opens that title, once. */
@RunWith(RobolectricTestRunner.class)
public class TitleKeyTest {
    @Test
    public void titleKeyOpensThatTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestKeyStore.install();
        FriendsActivityTest.signIn(AppStart.serve(), "ada@example.com", "correct horse", "p-1");
        // The key comes in the launch intent itself, not through onNewIntent as in the other title
        // tests.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("titleKey", "movie_5102")).setup().get();
        // A null titleKey is the sign that the activity has taken the key and used it.
        MainActivityIntentTest.await(() -> activity.titleKey.getValue() == null);
        List<?> open = (List<?>) PlayerNavigator.recentTitles.getValue();
        assertEquals("Glass Orchard", ((Title) open.get(0)).name);
    }
}
