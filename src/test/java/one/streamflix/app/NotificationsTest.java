/*
 * Checks that a friend request sent from Ben's account appears in Ada's notifications panel, along
 * with Accept and Decline. The test starts ApiServer and stores its base URL under "sf.api" and
 * "sf.site" in the "sf" preferences. It then signs Ben in, sends the request, switches to Ada's
 * session and launches the notifications route. Each test ends with HomeScreenTest's settle.
 */
package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;


import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import unnamed.FriendRequestAction;
import unnamed.TestKeyStore;

/** The notifications panel: a friend request made on the server stand-in shows in it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @After
    public void settle() throws InterruptedException {
        // A fresh HomeScreenTest instance is made only to reuse its settle step.
        new HomeScreenTest().settle();
    }

    @Test
    public void aFriendRequestShowsInTheNotificationsPanel() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both URLs are stored before the sign-in on the next
        // line.
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        // Runs while Ben is signed in, so the request to "ada" is sent from Ben.
        FriendsActivityTest.run(c -> new FriendRequestAction(FriendsActivityTest.state(""), FriendsActivityTest.state(List.of()), FriendsActivityTest.state(false)).sendRequest("ada", FriendsActivityTest.state(null), c));
        // Ada must be signed in before launch so the panel shows her incoming request.
        FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        Activity main = AppStart.launch("streamflix://notifications");
        List<String> text = HomeScreenTest.waitForText(main, "Ben sent you a friend request");
        // The whole screen text is the failure message, so a failing run shows what was on screen.
        assertTrue(text.toString(), text.containsAll(List.of("Notifications", "Ben sent you a friend request", "Accept", "Decline")));
    }
}
