/*
 * Drives the home screen through Compose semantics on a 411 by 891 dp screen. It finds a poster by
 * the name drawn after it, fires the poster's long-click action, and steps the app until
 * Robolectric reports a dialog. It then checks the sheet's labels, that the sheet is centred, and
 * that a tap on its column keeps it open. Last, the Play row's click must start PlayerActivity
 * with the long-pressed title. The private helpers go from a window's views to its Compose root
 * and search the unmerged semantics tree children first, so each lookup returns the deepest match
 * rather than an enclosing container.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A long press on a home poster opens its title's action sheet in the middle of a phone's screen; a tap beside its rows
 * keeps it, its Play starts the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TitleSheetTest {
    @Test
    public void longPressOpensTheSheetAndPlays() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        HomeScreenTest.waitForText(main, "Night Circuit");
        // The poster is found from the activity's own window, before any dialog exists.
        SemanticsNode poster = posterOf(root(main.getWindow().getDecorView()), "Night Circuit");
        // posterOf only returns nodes that carry the long-click action, so getOrNull yields it
        // here; if no poster matched, poster is null and this line throws.
        SemanticsConfigurationKt.getOrNull(poster.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        Dialog sheet = null;
        // Polls up to 50 steps for a dialog; if none appears, sheet stays null and the text lookup
        // below throws.
        for (int i = 0; i < 50 && sheet == null; i++) {
            HomeScreenTest.step(main);
            sheet = ShadowDialog.getLatestDialog();
        }
        // One more step after the dialog is found, so its window passes another frame before its
        // text and bounds are read.
        HomeScreenTest.step(main);
        List<String> shown = ScreenText.of(sheet.getWindow().getDecorView());
        // The list is the failure message, so a mismatch prints everything the sheet showed.
        assertTrue(shown.toString(), shown.containsAll(List.of("Play", "I like this", "Episodes & Info", "Share")));
        // Its column sits in the middle of the window; a tap on it beside its rows (its own click) leaves it open.
        SemanticsNode column = clickable(root(sheet.getWindow().getDecorView()), List.of("Play", "Share"));
        Rect at = column.getBoundsInRoot();
        // For a node centred horizontally, left plus right equals the root's width: in a root 1000
        // px wide, a 600 px column starts at 200 and ends at 800, and 200 + 800 = 1000. The 2 px
        // tolerance absorbs rounding.
        assertEquals(root(sheet.getWindow().getDecorView()).getLayoutInfo().getWidth(), at.getLeft() + at.getRight(), 2f);
        // Same check vertically: top plus bottom equals the root's height when the column is
        // centred.
        assertEquals(root(sheet.getWindow().getDecorView()).getLayoutInfo().getHeight(), at.getTop() + at.getBottom(), 2f);
        SemanticsConfigurationKt.getOrNull(column.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        HomeScreenTest.step(main);
        // Still showing after the column's own click, so that click does not dismiss the sheet.
        assertTrue(sheet.isShowing());
        // With the single text "Play", the children-first search returns the deepest clickable
        // holding it, which is the row and not the column that also contains "Play".
        SemanticsNode play = clickable(root(sheet.getWindow().getDecorView()), "Play");
        SemanticsConfigurationKt.getOrNull(play.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        HomeScreenTest.step(main);
        // Robolectric records started activities instead of running them; the next one recorded
        // must be the player.
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The title handed to the player must be the poster that was long-pressed.
        assertEquals("Night Circuit", PlayerActivity.pendingLaunch.title.name);
    }

    /** The long-pressable card drawn just before the card's name. */
    private static SemanticsNode posterOf(SemanticsNode node, String name) {
        // Each child's subtree is searched before the child itself is tested, so a deeper match
        // wins.
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            SemanticsNode found = posterOf(children.get(i), name);
            if (found != null) return found;
            // Text is a list, so a single label prints as "[Night Circuit]". The sibling just
            // before the label must carry a long-click action, and i > 0 keeps the first child
            // from reaching index -1.
            Object text = SemanticsConfigurationKt.getOrNull(children.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (i > 0 && String.valueOf(text).equals("[" + name + "]")
                    && children.get(i - 1).getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                return children.get(i - 1);
            }
        }
        // Null when no label in this subtree follows a long-pressable sibling.
        return null;
    }

    /** The innermost clickable node that shows the text. */
    static SemanticsNode clickable(SemanticsNode node, String text) {
        // Children are searched first, so the innermost clickable wins; a container holding the
        // text through a child matches only when no descendant does.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        // texts gathers the node's own text and every descendant's, so a clickable row matches
        // even when its label sits on a child node.
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text) ? node : null;
    }

    /** The innermost clickable node that shows all the texts. */
    private static SemanticsNode clickable(SemanticsNode node, List<String> all) {
        // Same children-first search as the single-text overload, but every entry of all must
        // appear somewhere in the node's subtree; an empty list matches the deepest clickable
        // found first.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, all);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).containsAll(all) ? node : null;
    }

    /**
     * Flattens a subtree's text in depth-first order, the node's own entries before its
     * children's; nodes without a Text property add nothing.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The Text property holds a list, and each entry is stored as its string form.
        if (text != null) for (Object s : (List<?>) text) out.add(s.toString());
        for (SemanticsNode child : node.getChildren()) out.addAll(texts(child));
        return out;
    }

    /**
     * Walks the views depth first to the first Compose root and returns its unmerged semantics
     * root, which keeps the child nodes that merging would fold into their parents. Returns null
     * when the window holds no Compose content.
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
