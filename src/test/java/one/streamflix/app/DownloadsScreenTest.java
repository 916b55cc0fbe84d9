/*
 * Drives one download's menu on the Downloads screen through Pause, Resume and Cancel. After each
 * step the test checks the status text that the row shows. step runs a frame and then hands every
 * service start that the app queued to one DownloadsService controller. That is how the download
 * actually runs and reacts to the menu. waitFor repeats step until the text shows, and menuItem
 * searches every window, because the menu opens in a popup window of its own.
 */
package one.streamflix.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import one.streamflix.app.core.DownloadsService;
import one.streamflix.app.core.Title;
import unnamed.DownloadRepository;
import unnamed.MediaType;
import unnamed.PausedState;

/** A download running from the stand-in (held by its network requirement) on the Downloads screen: its progress, and its menu's Pause, Resume and Cancel. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created on the first queued service start and reused for later ones, so the service's
     * onCreate runs once per test.
     */
    private ServiceController<DownloadsService> service;

    @Test
    public void activeDownloadShowsItsProgressAndItsMenuChangesIt() throws Exception {
        // Frames come only as the clock moves: the open menu's popup asks for a frame every frame.
        ShadowChoreographer.setPaused(true);
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        DownloadRepository.enqueueDownload(new Title(5101, MediaType.movie, "The Last Harbor", null, 0), null, null, null, null, null);
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        List<String> shown = waitFor(main, "Downloading \u00b7 0%");
        assertTrue(shown.toString(), shown.contains("The Last Harbor") && shown.contains("Downloading \u00b7 0%"));

        // Tapping the status line opens the row's menu.
        assertTrue(ScreenText.click(main, "Downloading \u00b7 0%"));
        assertTrue(menuItem(main, "Pause Download"));
        // The screen's text serves as the failure message. The real check is the repository's
        // state.
        assertTrue(waitFor(main, "Paused \u00b7 0%").toString(), DownloadRepository.getDownloadState("movie_5101") instanceof PausedState);

        assertTrue(ScreenText.click(main, "Paused \u00b7 0%"));
        assertTrue(menuItem(main, "Resume Download"));
        assertTrue(waitFor(main, "Downloading \u00b7 0%").contains("Downloading \u00b7 0%"));

        assertTrue(ScreenText.click(main, "Downloading \u00b7 0%"));
        assertTrue(menuItem(main, "Cancel Download"));
        // Twenty steps for the cancel to reach the repository and the screen to show its empty
        // state.
        for (int i = 0; i < 20; i++) step(main);
        assertNull(DownloadRepository.find("movie_5101"));
        assertTrue(ScreenText.of(main).contains("Find Something to Download"));
    }

    /** Runs the screen (and the services it starts) until it shows the text, for at most 20 s. */
    private List<String> waitFor(MainActivity main, String text) throws Exception {
        List<String> shown = ScreenText.of(main);
        // The deadline is wall-clock time, 20 000 ms from the start. The screen text is read again
        // after each step. If time runs out, the last list is returned without the text, and the
        // caller's assertion fails.
        for (long end = System.currentTimeMillis() + 20000; !shown.contains(text) && System.currentTimeMillis() < end; shown = ScreenText.of(main)) {
            step(main);
        }
        return shown;
    }

    private void step(MainActivity main) throws Exception {
        HomeScreenTest.step(main);
        // Drains Robolectric's queue of started services, delivering each intent with
        // startCommand(0, 1), that is, flags 0 and start id 1.
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            service = service == null ? Robolectric.buildService(DownloadsService.class, start).create() : service.withIntent(start);
            service.startCommand(0, 1);
        }
    }

    /** Taps the item of the menu that opened over the screen (a popup window of its own). */
    @SuppressWarnings("unchecked")
    private boolean menuItem(MainActivity main, String text) throws Exception {
        // Ten steps first, so the popup has opened and laid out before the windows are searched.
        for (int i = 0; i < 10; i++) step(main);
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        // Walks every window's root from the framework's WindowManagerGlobal list, read by
        // reflection and copied. Roots for which HomeScreenTest.root gives null are skipped.
        for (View view : new ArrayList<>((List<View>) views.get(windows))) {
            View root = HomeScreenTest.root(view);
            SemanticsNode item = root == null ? null : clickableWith(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (item != null) {
                // The click action is invoked directly. clickableWith only returns nodes that
                // carry OnClick, so getOrNull here is not null.
                SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Children are searched before the node itself, so the innermost clickable node whose subtree
     * shows the text wins over a clickable ancestor.
     */
    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
    }

    /**
     * True if the node's own text or any descendant's text equals the string exactly.
     */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (own != null) for (AnnotatedString s : own) if (s.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }
}
