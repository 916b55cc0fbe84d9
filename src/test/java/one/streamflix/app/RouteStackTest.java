package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import one.streamflix.app.core.Title;
import unnamed.DownloadRepository;
import unnamed.MediaType;

/**
 * The links that open a screen on home's route stack draw it over home, with what it loads from the server stand-in;
 * back (the system's, or the screen's top bar) takes the top one off.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteStackTest {
    /**
     * My List's text when nothing is saved; its absence later shows that a title was added.
     */
    private static final String EMPTY_LIST = "Add series and films to your list so you can easily find them later.";

    @Test
    public void routesOpenTheirScreensOnTheStackAndBackClosesTheTopOne() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        open(main, "streamflix://mylist");
        assertTrue(HomeScreenTest.waitForText(main, EMPTY_LIST).containsAll(List.of("My List", EMPTY_LIST)));

        open(main, "streamflix://newhot");
        String coming = "Scientists at a polar station hear a signal from below the ice.";
        assertTrue(HomeScreenTest.waitForText(main, coming).containsAll(List.of("New & Hot", coming)));
        assertTrue(ScreenText.click(main, "Everyone's Watching"));
        List<String> shown = HomeScreenTest.waitForText(main, "A radio host in a fishing town takes calls from the future.");
        assertTrue(shown.toString(), shown.contains("New series \u00b7 2020"));
        // This tap is what later makes My List show "Northern Signals" instead of its empty text.
        assertTrue(ScreenText.click(main, "My List"));
        // System back pops New & Hot, so the My List screen beneath, with the addition, is on top
        // again.
        main.getOnBackPressedDispatcher().onBackPressed();
        shown = waitForGone(main, "New & Hot");
        List<String> myList = after(shown, "My List");
        assertTrue(shown.toString(), myList.contains("Northern Signals") && !myList.contains(EMPTY_LIST));

        open(main, "streamflix://friends");
        shown = HomeScreenTest.waitForText(main, "Find people by @handle or name");
        assertTrue(shown.toString(), shown.contains("Friends"));
        // Queued before the downloads route opens, so that screen has an entry to list.
        DownloadRepository.enqueueDownload(new Title(5101, MediaType.movie, "The Last Harbor", null, 0), null, null, null, null, null);
        open(main, "streamflix://downloads");
        HomeScreenTest.waitForText(main, "Downloads");
        // Extra steps let the queued entry appear after the "Downloads" title has shown.
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        shown = ScreenText.of(main);
        assertTrue(shown.toString(), after(shown, "Downloads").contains("The Last Harbor"));
        // Uses the top bar's back button rather than system back; after it, Friends is on top
        // again.
        assertTrue(clickBack(main, "Downloads"));
        shown = waitForGone(main, "Downloads");
        assertTrue(shown.toString(), shown.contains("Find people by @handle or name"));
    }

    /** Taps the back button of the top bar that shows the title: the clickable node beside it that shows no text. */
    private static boolean clickBack(MainActivity main, String title) {
        // parentOf yields the node with a direct child whose only text is the title, which is the
        // top bar row holding the back button.
        SemanticsNode bar = parentOf(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), title);
        if (bar == null) return false;
        for (SemanticsNode child : bar.getChildren()) {
            // The back button is the first clickable child with no text anywhere in its subtree.
            if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(child)) {
                return SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        return false;
    }

    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child)) return true;
        return false;
    }

    /**
     * Depth-first search; it returns the parent as soon as a direct child has exactly one text
     * entry equal to the title.
     */
    private static SemanticsNode parentOf(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (shown != null && shown.size() == 1 && shown.get(0).getText().equals(text)) return node;
            SemanticsNode found = parentOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the screen text even if the text never disappears within 100 steps; the ten steps
     * after it let the revealed screen settle.
     */
    private static List<String> waitForGone(MainActivity main, String text) throws InterruptedException {
        List<String> shown = ScreenText.of(main);
        for (int i = 0; i < 100 && shown.contains(text); i++) {
            HomeScreenTest.step(main);
            shown = ScreenText.of(main);
        }
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        return ScreenText.of(main);
    }

    /** What the screen shows from the first text on, in the order drawn (home, drawn first, stays composed under it). */
    private static List<String> after(List<String> shown, String text) {
        // indexOf takes the first occurrence. Example: ["Home", …, "My List", "Northern Signals"]
        // with "My List" gives ["My List", "Northern Signals"]. A missing text gives an empty
        // list, so later contains checks fail.
        int at = shown.indexOf(text);
        return at < 0 ? List.of() : shown.subList(at, shown.size());
    }

    private static void open(MainActivity main, String link) {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
