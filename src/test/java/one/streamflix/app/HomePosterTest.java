package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A poster on the home tab opens its title's screen, with its details and the posters of more titles, three whole ones a row. */
@RunWith(RobolectricTestRunner.class)
public class HomePosterTest {
    @Test
    public void posterClickOpensTheTitle() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        assertTrue(HomeScreenTest.waitForText(main, "Night Circuit").contains("Night Circuit"));
        SemanticsNode poster = posterOf(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Night Circuit");
        assertNotNull(poster);
        assertFalse(poster.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        SemanticsConfigurationKt.getOrNull(poster.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = HomeScreenTest.waitForText(main, "Play");
        assertTrue(shown.toString(), shown.containsAll(List.of("Night Circuit", "A courier races across a city that never switches off.", "Play")));

        // Its details load (certificate, runtime), and the first poster of its more titles opens that title.
        shown = HomeScreenTest.waitForText(main, "1h 58m");
        assertTrue(shown.toString(), shown.containsAll(List.of("15", "1h 58m")));
        SemanticsNode screen = ((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode more = TitleHeaderTest.gridPoster(screen);
        // A film's more titles show three whole posters a row, the row inside the screen.
        List<SemanticsNode> row = new ArrayList<>();
        sameRow(screen, more.getLayoutInfo(), row);
        assertEquals(3, row.size());
        assertTrue(3 * more.getLayoutInfo().getWidth() <= screen.getLayoutInfo().getWidth());
        SemanticsConfigurationKt.getOrNull(more.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = HomeScreenTest.waitForText(main, "1h 56m");
        assertTrue(shown.toString(), shown.containsAll(List.of("A ferry captain keeps one island connected through a long winter.", "1h 56m")));
    }

    /** The clickable nodes in the poster's row that are as large as it: its row's whole posters. */
    private static void sameRow(SemanticsNode node, LayoutInfo poster, List<SemanticsNode> out) {
        LayoutInfo at = node.getLayoutInfo();
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && at.getParentInfo() == poster.getParentInfo()
                && at.getWidth() == poster.getWidth() && at.getHeight() == poster.getHeight()) out.add(node);
        for (SemanticsNode child : node.getChildren()) sameRow(child, poster, out);
    }

    /** The clickable card drawn just before the card's name (HomeScreen's poster with its name below). */
    private static SemanticsNode posterOf(SemanticsNode node, String name) {
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            SemanticsNode found = posterOf(children.get(i), name);
            if (found != null) return found;
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(children.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (i > 0 && text != null && text.toString().equals("[" + name + "]")
                    && children.get(i - 1).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return children.get(i - 1);
            }
        }
        return null;
    }
}
