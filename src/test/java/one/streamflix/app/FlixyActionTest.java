/*
 * Each test asks the assistant one request through a flixy deep link and waits for its card in the
 * sheet. It then taps the card and checks the effect: a started player or live activity with its
 * pending launch, a team followed in the social data, or a profile setting turned on. ask starts
 * the live catalog's host and the app. tap clicks inside the latest dialog and runs the app a
 * step.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import one.streamflix.app.core.Live$Item;
import one.streamflix.app.features.live.LivePlayerActivity;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.LiveSite;
import stubs.server.Social;
import unnamed.AppSettings;
import unnamed.Registry;

/** A request asked through a flixy link of the running app gets the assistant's card for its action, and tapping the card does it. */
@RunWith(RobolectricTestRunner.class)
public class FlixyActionTest {
    @After
    public void settle() throws InterruptedException {
        // Empties the Registry between tests before the home screen settles, so one test's
        // leftovers don't reach the next.
        Registry.INSTANCE.clear();
        new HomeScreenTest().settle();
    }

    @Test
    public void playCardPlaysThatEpisode() throws Exception {
        MainActivity main = ask("play Northern Signals season 1 episode 2", "Play Northern Signals S1:E2");
        // Clears activities started earlier, so the poll below sees only the one that the tap
        // starts.
        shadowOf(main).clearNextStartedActivities();
        tap(main, "Play Northern Signals S1:E2");
        MainActivityIntentTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The player reads its title, season and episode from pendingLaunch, so these show what
        // the card asked to play.
        assertEquals(List.of("Northern Signals", 1, 2), List.of(PlayerActivity.pendingLaunch.title.name, PlayerActivity.pendingLaunch.season, PlayerActivity.pendingLaunch.episode));
    }

    @Test
    public void watchCardOpensThatChannel() throws Exception {
        MainActivity main = ask("watch Coast Sport", "Watch Coast Sport");
        shadowOf(main).clearNextStartedActivities();
        tap(main, "Watch Coast Sport");
        MainActivityIntentTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LivePlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The first element of the live player's pending launch is the channel item, whose id
        // names the channel.
        assertEquals("ch-coast-sport", ((Live$Item) LivePlayerActivity.pendingLaunch.first).id);
    }

    @Test
    public void followCardFollowsTheTeam() throws Exception {
        MainActivity main = ask("follow Rovers", "Follow Rovers? Their games come first and you get a heads up before kickoff.");
        tap(main, "Yes");
        // The sheet shows Done once the follow has gone through.
        MainActivityIntentTest.await(() -> MainActivityIntentTest.sheetText().contains("Done"));
        // The first team followed by profile p-1 in the social data.
        Map<String, Object> followed = Social.teams("p-1").get(0);
        assertEquals(List.of("football:rovers", "Rovers", "football"), List.of(followed.get("key"), followed.get("name"), followed.get("sport")));
    }

    @Test
    public void settingCardChangesTheSetting() throws Exception {
        MainActivity main = ask("turn on skip intro", "Turn on skip intro?");
        // The setting starts off, so the Yes tap is what turns it on.
        assertFalse(AppSettings.INSTANCE.profilePreferences().isEnabled("skipIntro"));
        tap(main, "Yes");
        MainActivityIntentTest.await(() -> MainActivityIntentTest.sheetText().contains("Done"));
        assertTrue(AppSettings.INSTANCE.profilePreferences().isEnabled("skipIntro"));
    }

    /** Starts the app (and the live catalog's host), asks the assistant through a flixy link and waits for the sheet to show [card]. */
    private static MainActivity ask(String request, String card) throws Exception {
        LiveSite.start();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        // Uri.encode escapes the request for the query, so "watch Coast Sport" becomes
        // "watch%20Coast%20Sport".
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://flixy?q=" + Uri.encode(request))));
        MainActivityIntentTest.await(() -> MainActivityIntentTest.sheetText().contains(card));
        return main;
    }

    /** Taps the innermost clickable of the sheet that shows [text]. */
    private static void tap(MainActivity main, String text) throws InterruptedException {
        // The most recent dialog is taken to be the assistant's sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RemotePanelTest.click(RemotePanelTest.sibling(HomeScreenTest.root(sheet.getWindow().getDecorView()), text, 0));
        RemotePanelTest.step(main);
    }
}
