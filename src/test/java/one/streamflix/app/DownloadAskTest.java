/*
 * Drives a film's Download with the Downloads screen's ask-first setting on. The test flips the
 * setting through the screen's switch and opens the film's page, then makes two passes at the
 * sheet that Download opens. The first pass cancels and checks that no download exists and that
 * DownloadsService never started. The second pass confirms and waits for the repository to hold
 * the download. Sheet taps go through clickInTopWindow, which looks only at the newest window, so
 * the page's own Download button underneath is never tapped by mistake.
 */
package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import one.streamflix.app.core.DownloadsService;
import one.streamflix.app.core.DownloadsTest;
import unnamed.DownloadRepository;

/** Asked before a download (the Downloads screen's switch), a film's Download opens the download sheet, whose Cancel closes it with nothing started and whose Download enqueues it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAskTest {
    @Test
    public void askBeforeDownloadOpensTheSheetWhoseDownloadEnqueues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        DownloadsTest.onWifi(app);
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        HomeScreenTest.waitForText(main, "Ask Which Copy and Quality");
        // The first toggleable node on the Downloads screen is taken as the ask-first switch.
        SemanticsNode toggle = toggleable(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        ContinueWatchingTest.click(toggle);
        HomeScreenTest.step(main);
        // Holds only if the switch started off, since one click must leave the setting on.
        assertTrue(DownloadRepository.shouldAskBeforeDownload());
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5101"));
        HomeScreenTest.waitForText(main, "Download");
        assertTrue(ScreenText.click(main, "Download"));
        // Polls up to 200 steps until a clickable Cancel shows in a window above the activity's,
        // which means the sheet is open, and taps it.
        for (int i = 0; !clickInTopWindow("Cancel"); i++) {
            assertTrue("the sheet opens", i < 200);
            HomeScreenTest.step(main);
        }
        // Fifty more steps let the sheet close and its window go before the check below.
        for (int i = 0; i < 50; i++) HomeScreenTest.step(main);
        assertFalse("the sheet's Cancel closes it", clickInTopWindow("Cancel"));
        assertNull(DownloadRepository.find("movie_5101"));
        // No started-service intent may target DownloadsService, so the cancel started nothing.
        for (Intent start : shadowOf(app).getAllStartedServices()) assertNotEquals(new ComponentName(app, DownloadsService.class), start.getComponent());
        assertTrue(ScreenText.click(main, "Download"));
        // Each step is followed by a tap on the sheet's Download once the sheet is up. Before
        // that, clickInTopWindow returns false because the activity's window is the only one.
        for (int i = 0; i < 200 && DownloadRepository.find("movie_5101") == null; i++) {
            HomeScreenTest.step(main);
            clickInTopWindow("Download");
        }
        // On failure, the message lists whatever the repository holds.
        assertTrue(DownloadRepository.getItems().toString(), DownloadRepository.find("movie_5101") != null);
        TitleDownloadTest.runDownloads(app, main, "movie_5101");
    }

    /**
     * Depth-first and parent before children, this returns the first node that carries a
     * toggleable state, or null if none does.
     */
    private static SemanticsNode toggleable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggleable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the clickable node showing the text in the topmost window (the sheet's own), if that window shows one; says whether it did. */
    @SuppressWarnings("unchecked")
    private static boolean clickInTopWindow(String text) throws Exception {
        // Reaches the framework's WindowManagerGlobal by reflection and reads its mViews, the root
        // view of each window added. The list is copied before it is read.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) views.get(global));
        // The last root counts as the topmost window. With fewer than two roots only the
        // activity's window is up, so nothing is tapped.
        View root = windows.size() < 2 ? null : HomeScreenTest.root(windows.get(windows.size() - 1));
        SemanticsNode item = root == null ? null : TitleSheetTest.clickable(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        // A node that shows the text but has no click action counts as not found.
        if (item == null || !item.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return false;
        ContinueWatchingTest.click(item);
        return true;
    }
}
