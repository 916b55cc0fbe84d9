/*
 * Signs in and connects the remote to a second player client that joins the API server under a TV
 * name, then asks to play a title. The sheet that asks where to watch appears. Choosing the phone
 * must close it, clear the navigator's pending playback, start PlayerActivity with that title and
 * leave the TV not playing. The tv field is shared with the @After method, which signs out and has
 * the TV leave before the next test.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ApiServer;
import stubs.server.HubPlayer;
import unnamed.MediaType;
import unnamed.OnboardingRepository;
import unnamed.PlayerNavigator;
import unnamed.TestKeyStore;

/** "Play on this phone" in the sheet that asks where to watch, while the remote controls a TV: the sheet closes and the title plays here. */
@RunWith(RobolectricTestRunner.class)
public class WatchHereTest {
    /**
     * Set by the test and read by settle; stays null if the test fails before the TV joins.
     */
    private HubPlayer tv;

    @After
    public void settle() throws InterruptedException {
        OnboardingRepository.INSTANCE.signOut();
        // Guarded because the test may fail before tv is assigned.
        if (tv != null) tv.leave();
        new HomeScreenTest().settle();
    }

    @Test
    public void playOnThisPhoneClosesTheSheetAndStartsThePlayer() throws Exception {
        TestKeyStore.install();
        // With Robolectric's Choreographer paused, frames run only when the test steps the app.
        ShadowChoreographer.setPaused(true);
        Activity main = AppStart.launch("");
        // The TV signs in with its own token, separate from the phone's token on the next line.
        tv = HubPlayer.join(ApiServer.url(), RemotePanelTest.signIn(), "Living Room TV");
        String token = RemotePanelTest.signIn();
        // Blocks on the suspending sign-in so the profiles are loaded before the next line reads
        // them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingRepository.INSTANCE.signIn(token, c));
        // Selects the first profile returned by the sign-in.
        OnboardingRepository.INSTANCE.selectProfile(OnboardingRepository.INSTANCE.getProfiles().get(0));
        HomeScreenTest.waitForText(main, "Connect");
        assertTrue(ScreenText.click(main, "Connect"));

        PlayerNavigator.playItem(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        Dialog sheet = RemotePanelTest.waitForSheet(main, "Play on this phone");
        RemotePanelTest.click(RemotePanelTest.sibling(HomeScreenTest.root(sheet.getWindow().getDecorView()), "Play on this phone", 0));
        // Steps until the sheet closes, at most 50 times, before asserting.
        for (int i = 0; i < 50 && sheet.isShowing(); i++) RemotePanelTest.step(main);
        assertFalse(sheet.isShowing());
        // Choosing the phone consumes the pending playback.
        assertNull(PlayerNavigator.pendingPlayback.getValue());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("The Last Harbor", PlayerActivity.pendingLaunch.title.name);
        // The title must not have gone to the TV.
        assertFalse(tv.isPlaying());
    }
}
