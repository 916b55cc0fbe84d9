/*
 * Signs in two accounts against a local API server and opens the friends screen as the second
 * account, Ada. She searches for Ben, sends a request, and sees him under her sent requests. Ben
 * then asks her back with his own token, which the server answers as "friends". When the screen
 * reopens, her friends list counts one, and the request label is gone.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.TextStyle;


import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import unnamed.ApiClient;
import unnamed.FriendRequests;
import unnamed.TestKeyStore;

/** The friends screen: a search by name lists the person, Add sends the request, and once accepted the friends list shows them. */
@RunWith(RobolectricTestRunner.class)
public class FriendsScreenTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void adaAddsBenAndOnceHeAcceptsHeIsInHerFriends() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Points the app's API and site preferences at the local server before any sign-in.
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        String ben = FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        // Ada signs in last, so hers is the token in use when the app launches.
        String ada = FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        MainActivity main = (MainActivity) AppStart.launch("");
        open(main, "streamflix://friends");
        HomeScreenTest.waitForText(main, "Find people by @handle or name");
        // The placeholder is a grey light enough to read on the dark search box.
        long placeholder = (Long) TextStyle.class.getMethod("getColor-0d7_KjU")
                .invoke(HomeScreenTest.layout(main, "Find people by @handle or name").getLayoutInput().getStyle());
        // Checks one byte of the packed text colour, bits 48–55, which must be at least 0x80. For
        // an upper half of 0xFF9E9E9E, >>> 48 gives 0xFF9E, and & 0xFF leaves 0x9E, which is 158
        // and passes. The hex of the upper 32 bits serves as the failure message.
        assertTrue(Long.toHexString(placeholder >>> 32), (placeholder >>> 48 & 0xFF) >= 0x80);
        HomeScreenTest.type(main, "ben");
        assertTrue(HomeScreenTest.waitForText(main, "Add").containsAll(List.of("RESULTS", "Ben", "@ben")));
        assertTrue(ScreenText.click(main, "Add"));
        assertTrue(HomeScreenTest.waitForText(main, "Requested").toString(), ScreenText.of(main).contains("Requested"));
        // Clearing the search field brings back the lists in place of results.
        HomeScreenTest.type(main, "");
        List<String> lists = HomeScreenTest.waitForText(main, "SENT REQUESTS");
        int sent = lists.indexOf("SENT REQUESTS");
        // Ben must appear after the SENT REQUESTS heading, not just anywhere on the screen.
        assertTrue(lists.toString(), sent >= 0 && lists.subList(sent, lists.size()).contains("Ben"));

        // Ben, on his own device, asks Ada back: the request is accepted.
        ApiClient.INSTANCE.saveToken(ben);
        // Ada has already asked Ben, so his request comes back as "friends" rather than as a new
        // request.
        assertEquals("friends", FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c)));
        // The token goes back to Ada before her screen loads again.
        ApiClient.INSTANCE.saveToken(ada);

        // Back closes the friends screen, and the link opens it again, so the lists are loaded
        // anew.
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.step(main);
        open(main, "streamflix://friends");
        List<String> shown = HomeScreenTest.waitForText(main, "YOUR FRIENDS \u00b7 1");
        int at = shown.indexOf("YOUR FRIENDS \u00b7 1");
        // Once they are friends, no "Requested" label may be left on the screen.
        assertTrue(shown.toString(), at >= 0 && shown.subList(at, shown.size()).contains("Ben") && !shown.contains("Requested"));
    }

    private static void open(MainActivity main, String link) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
