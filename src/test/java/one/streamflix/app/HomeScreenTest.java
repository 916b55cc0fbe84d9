package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home tab and the search tab against the server stand-in's catalog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Lets the posters still loading come in before the next test: Compose's main dispatcher is shared by the tests
     * of a class, and work handed to it while Robolectric resets the main looper would never run.
     */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void homeTabShowsRowsOfTheServersTitles() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        List<String> text = waitForText(main, "Northern Signals");
        assertTrue(text.toString(), text.containsAll(List.of("Coming Soon", "Cold Meridian", "More Drama", "Northern Signals")));
    }

    @Test
    public void searchFindsAServerTitle() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        assertTrue(ScreenText.click(main, "Search"));
        List<String> shown = waitForText(main, "Search series, films, games\u2026");
        assertTrue(shown.toString(), shown.contains("Search series, films, games\u2026"));
        type(main, "glass");
        assertTrue(waitForText(main, "Glass Orchard").contains("Glass Orchard"));
        type(main, "zzz");
        assertTrue(waitForText(main, "Oh darn. We don't have that.").contains("Oh darn. We don't have that."));
    }

    @Test
    public void theSearchFieldKeepsItsWidthWhenFocused() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        assertTrue(ScreenText.click(main, "Search"));
        waitForText(main, "Search series, films, games\u2026");
        SemanticsNode field = editable(((ViewRootForTest) root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        Rect before = field.getBoundsInRoot();
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        for (int i = 0; i < 5; i++) step(main);
        Rect after = editable(((ViewRootForTest) root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode()).getBoundsInRoot();
        // The chosen tab outlives the activity: the next test starts on Home.
        assertTrue(ScreenText.click(main, "Home"));
        // The suggestions open under the header, not beside the field.
        assertEquals(before, after);
    }

    @Test
    public void anUpcomingTitlesChipIsSmall() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        waitForText(main, "Cold Meridian");
        // The chip over the upcoming Cold Meridian's card is small: its label is set in sp, as the card's other text is.
        TextStyle chip = layout(main, "Coming Soon").getLayoutInput().getStyle();
        assertEquals(TextUnitKt.getSp(9.5), (long) (Long) TextStyle.class.getMethod("getFontSize-XSAIIZE").invoke(chip));
    }

    /** How the screen lays out the first text node that shows the text. */
    public static TextLayoutResult layout(Activity activity, String text) {
        SemanticsNode node = textNode(((ViewRootForTest) root(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        List<TextLayoutResult> out = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(out);
        return out.get(0);
    }

    static SemanticsNode textNode(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.stream().anyMatch(s -> s.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Types the text into the screen's first text field. */
    static void type(Activity main, String text) {
        SemanticsNode field = editable(((ViewRootForTest) root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    /**
     * Runs the main looper, its clock and the composed views' layout (which Robolectric does not draw) until the
     * screen shows the text, for at most 20 s; returns what the screen shows.
     */
    static List<String> waitForText(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        List<String> shown = ScreenText.of(activity);
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            step(activity);
            shown = ScreenText.of(activity);
        }
        return shown;
    }

    /** Runs the main looper for 100 ms of its clock, then the composed views' layout. */
    static void step(Activity activity) throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((ViewRootForTest) root(activity.getWindow().getDecorView())).measureAndLayoutForTest();
    }

    /** The view of the composition under the given one. */
    public static View root(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }
}
