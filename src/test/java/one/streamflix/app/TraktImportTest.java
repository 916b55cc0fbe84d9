package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Social;
import unnamed.TraktStatus;
import unnamed.uw7;

/**
 * The import section offers Trakt: its sign-in with a code completes once the code is entered on the service's page
 * (the stand-in), and the "Keep in sync" row's switch is stored there.
 */
@RunWith(RobolectricTestRunner.class)
public class TraktImportTest {
    @Test
    public void theCodeSignInCompletesAndTheSyncSwitchIsStored() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("streamflix://import");
        HomeScreenTest.waitForText(main, "Sign in with a code");
        assertTrue(ScreenText.click(main, "Sign in with a code"));
        List<String> text = HomeScreenTest.waitForText(main, "Open Trakt");
        String code = text.get(text.indexOf("Go to trakt.tv/activate and enter") + 1);
        assertTrue(ScreenText.click(main, "Open Trakt"));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("https://trakt.tv/activate"), page.getData());
        assertTrue(Social.enterSyncCode(code, true));
        text = HomeScreenTest.waitForText(main, "Connected to Trakt.");
        assertTrue(text.toString(), text.contains("Connected to Trakt."));

        // Opened again, the section's "Keep in sync" panel reads the profile's Trakt link: connected, syncing.
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.waitForText(main, "ada@example.com");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://import")));
        HomeScreenTest.waitForText(main, "Disconnect");
        assertTrue(ProfileSettingsTest.clickBeside(ProfileSettingsTest.root(main.getWindow().getDecorView()), "Trakt", null));
        TraktStatus status = null;
        for (int i = 0; i < 100 && (status == null || status.syncEnabled); i++) {
            HomeScreenTest.step(main);
            status = (TraktStatus) FriendsActivityTest.run(c -> uw7.B0.A("p-1", c));
        }
        assertTrue(status.connected);
        assertFalse(status.syncEnabled);
    }
}
