/*
 * Checks that the Play button on a New & Hot entry starts PlayerActivity with that entry's title.
 * The test routes a signed-in MainActivity to New & Hot with a deep-link intent, switches to the
 * "Everyone's Watching" tab and waits for an entry's overview. It then finds Play in the Compose
 * semantics tree and calls its click action directly. Finding Play takes three helpers in order:
 * root finds the Compose root node, lastClickableWith walks the tree from there, and shows tests
 * each candidate's subtree for the text.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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

import one.streamflix.app.features.player.PlayerActivity;

/** A New & Hot entry's "Play" starts the player with that entry's title. */
@RunWith(RobolectricTestRunner.class)
public class NewHotPlayTest {
    @Test
    public void anEntrysPlayStartsThePlayerWithItsTitle() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        // Calling onNewIntent on the running activity switches it to the newhot route without
        // launching a second activity.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://newhot")));
        // Waiting for an overview on the first tab means the feed has loaded before the tab is
        // clicked.
        HomeScreenTest.waitForText(main, "Scientists at a polar station hear a signal from below the ice.");
        assertTrue(ScreenText.click(main, "Everyone's Watching"));
        String overview = "A radio host in a fishing town takes calls from the future.";
        assertTrue(HomeScreenTest.waitForText(main, overview).contains(overview));
        // Clears activities already queued on the shadow, so the later getNextStartedActivity
        // returns the one Play starts.
        shadowOf(main).clearNextStartedActivities();
        SemanticsNode play = lastClickableWith(root(main.getWindow().getDecorView()), "Play", null);
        assertNotNull(play);
        // The click goes through the semantics OnClick action, not a touch, so where the button
        // sits on screen does not matter.
        SemanticsConfigurationKt.getOrNull(play.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // One step lets the click's work run before the started activity is read.
        HomeScreenTest.step(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Northern Signals", PlayerActivity.pendingLaunch.title.name);
    }

    /** The last drawn clickable node showing the text: New & Hot is drawn over home, which stays composed under it. */
    private static SemanticsNode lastClickableWith(SemanticsNode node, String text, SemanticsNode found) {
        // Children are visited after their parent and each match overwrites found, so a later or
        // deeper clickable that shows the text wins.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text)) found = node;
        for (SemanticsNode child : node.getChildren()) found = lastClickableWith(child, text, found);
        return found;
    }

    /**
     * True when the node or any descendant has a text entry exactly equal to the given text;
     * partial matches do not count.
     */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    /**
     * Depth-first through ViewGroups, this returns the unmerged semantics root of the first
     * ViewRootForTest found, or null if there is none. Unmerged keeps each text and clickable as
     * its own node.
     */
    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
