/*
 * Offers an update on the update host before launch, then steps the signed-in app for up to 20
 * seconds of wall-clock time until the newest dialog shows the update's heading. Tapping Update
 * must move the installer's shared state to the object that stands for waiting on install
 * permission, checked by identity.
 */
package one.streamflix.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.UpdateHost;
import unnamed.AwaitingInstallPermission;
import unnamed.UpdateInstaller;

/** The start's update check: an update that the update host offers shows over the tabs, and its Update runs the update (here: first asks to allow installs). */
@RunWith(RobolectricTestRunner.class)
public class UpdateBannerTest {
    @Test
    public void offeredUpdateShowsAtTheStartAndItsUpdateRunsIt() throws Exception {
        UpdateHost.start().offer(52, "1.0.52", "Faster start", new byte[1000]);
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        List<String> shown = List.of();
        // The loop is bounded by wall-clock time rather than by a step count, and it rereads the
        // newest dialog on each pass.
        for (long end = System.currentTimeMillis() + 20000; !shown.contains("StreamFlix 1.0.52 is out") && System.currentTimeMillis() < end; ) {
            HomeScreenTest.step(main);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null) shown = ScreenText.of(dialog.getWindow().getDecorView());
        }
        // The list is the failure message, so a miss prints what the dialog showed.
        assertTrue(shown.toString(), shown.containsAll(List.of("StreamFlix 1.0.52 is out", "Faster start", "Update")));
        assertTrue(ContinueWatchingMenuTest.clickInMenu(main, "Update"));
        // assertSame works because AwaitingInstallPermission is a single INSTANCE.
        assertSame(AwaitingInstallPermission.INSTANCE, UpdateInstaller.installState.getValue());
    }
}
