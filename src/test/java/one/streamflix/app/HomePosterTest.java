package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A poster on the home tab opens its title's screen, with its details and the posters of more titles. */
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
        SemanticsNode more = TitleHeaderTest.gridPoster(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        SemanticsConfigurationKt.getOrNull(more.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = HomeScreenTest.waitForText(main, "1h 56m");
        assertTrue(shown.toString(), shown.containsAll(List.of("A ferry captain keeps one island connected through a long winter.", "1h 56m")));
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
