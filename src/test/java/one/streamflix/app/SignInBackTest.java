/*
 * Opens the sign-in page from the welcome screen of a fresh launch, taps its back button and
 * checks that the dialog holding the page closes. The page is taken from Robolectric's latest
 * dialog once that dialog's text includes "Sign In". The button is found through Compose
 * semantics, not by text, as the small clickable node nearest the window's top-left corner.
 */
package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sign-in page's back button (IconButtonLayout.Chip, the first commit's Widgets.iconButton) closes the page. */
@RunWith(RobolectricTestRunner.class)
public class SignInBackTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void theBackButtonClosesTheSignInPage() throws Exception {
        Activity main = AppStart.launch("");
        HomeScreenTest.waitForText(main, "Sign In");
        assertTrue(ScreenText.click(main, "Sign In"));
        Dialog page = null;
        // Allows up to 100 frame steps for the dialog; the welcome screen also shows "Sign In", so
        // the text is checked inside the dialog itself.
        for (int i = 0; i < 100 && page == null; i++) {
            HomeScreenTest.step(main);
            page = ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sign In")
                    ? ShadowDialog.getLatestDialog() : null;
        }
        assertNotNull(page);
        SemanticsNode back = topLeftClickable(((ViewRootForTest) HomeScreenTest.root(page.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), null);
        // Invokes the node's onClick action directly instead of dispatching a touch.
        SemanticsConfigurationKt.getOrNull(back.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 50 && page.isShowing(); i++) HomeScreenTest.step(main);
        assertFalse(page.isShowing());
    }

    /**
     * Walks the whole tree depth-first and carries the best node so far. A tie keeps the earlier
     * node, since only a strictly lower score replaces it. Nodes 400 px wide or more are skipped
     * so that a wide clickable area covering the corner cannot win.
     */
    private static SemanticsNode topLeftClickable(SemanticsNode node, SemanticsNode best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getBoundsInRoot().getWidth() < 400
                && (best == null || score(node) < score(best))) {
            best = node;
        }
        for (SemanticsNode child : node.getChildren()) best = topLeftClickable(child, best);
        return best;
    }

    /**
     * Top plus left in root pixels: a node at left 10, top 20 scores 30 and beats one at left 0,
     * top 40, which scores 40.
     */
    private static float score(SemanticsNode node) {
        Rect bounds = node.getBoundsInRoot();
        return bounds.getTop() + bounds.getLeft();
    }
}
