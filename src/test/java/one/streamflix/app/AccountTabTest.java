package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account tab, reached by its tab: each section's row opens the section, a back returns, and the bar's person-add
 * button opens Friends. Alone in its class: an account tab left composed by an earlier test of a class would take the
 * route a row stores.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    @Test
    public void theTabsRowsOpenEachSectionAndItsBarOpensFriends() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        assertTrue(ScreenText.click(main, "Ada"));
        HomeScreenTest.waitForText(main, "Sign Out");
        for (String section : List.of("App Settings", "Account", "Import History", "Watching Together", "Invite Friends", "Stats & Passport", "Send Feedback")) {
            assertTrue(section, ScreenText.click(main, section));
            List<String> shown = ScreenText.of(main);
            for (int i = 0; i < 100 && shown.contains("Sign Out"); i++) {
                HomeScreenTest.step(main);
                shown = ScreenText.of(main);
            }
            assertTrue(section + ": " + shown, shown.contains(section) && !shown.contains("Sign Out"));
            main.getOnBackPressedDispatcher().onBackPressed();
            HomeScreenTest.waitForText(main, "Sign Out");
        }
        ContinueWatchingTest.click(lastClickableBefore(main, "ada@example.com"));
        assertTrue(HomeScreenTest.waitForText(main, "Find people by @handle or name").contains("Find people by @handle or name"));
    }

    /** The last clickable node before the one that shows the text, in the screen's order. */
    private static SemanticsNode lastClickableBefore(MainActivity main, String text) {
        SemanticsNode last = null;
        for (SemanticsNode node : flatten(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            if (String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[" + text + "]")) return last;
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) last = node;
        }
        return null;
    }

    private static List<SemanticsNode> flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, out);
        return out;
    }
}
