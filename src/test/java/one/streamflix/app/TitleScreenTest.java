package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A title opened in the running app (a reminder's titleKey) shows its screen over the tabs; Play starts the player, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {
    /** Each test launches the app after the one before it in this JVM: its loads need the dispatcher that one left. */
    @Before
    public void resumeMainDispatcher() throws Exception {
        AppStart.resumeMainDispatcher();
    }

    @Test
    public void titleScreenShowsTheTitleAndPlaysIt() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        List<String> shown = HomeScreenTest.waitForText(main, "Play");
        assertTrue(shown.toString(), shown.containsAll(List.of("Glass Orchard", "Two sisters inherit a greenhouse that grows memories.", "Play", "My List")));
        assertTrue(ScreenText.click(main, "Play"));
        HomeScreenTest.step(main);
        assertEquals(PlayerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Glass Orchard", PlayerActivity.pendingLaunch.title.name);
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.step(main);
        assertFalse(ScreenText.of(main).contains("Play"));
    }

    /** Play, My List and the "PG" badge show their labels as drawn: some of each label's pixels stand well apart from its button's colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h3000dp")
    public void playAndMyListShowTheirLabels() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        HomeScreenTest.waitForText(main, "My List");
        View decor = main.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(drawn));
        SemanticsNode root = ((ViewRootForTest) HomeScreenTest.root(decor)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        for (String label : List.of("Play", "My List", "PG")) {
            SemanticsNode text = lastWith(root, label, null), button = text;
            while (!label.equals("PG") && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
            Rect b = button.getBoundsInWindow(), t = text.getBoundsInWindow();
            // the rating badge's colour shows just inside the top of its text's line, above the letters
            int background = label.equals("PG") ? drawn.getPixel((int) (t.getLeft() + t.getRight()) / 2, (int) t.getTop() + 1)
                    : drawn.getPixel((int) b.getLeft() + 2, (int) (b.getTop() + b.getBottom()) / 2);
            int apart = 0;
            // the middle half of the label's line, which lies inside the round badge too
            for (int x = (int) (t.getLeft() + t.getWidth() / 4); x < t.getRight() - t.getWidth() / 4; x++) {
                for (int y = (int) (t.getTop() + t.getHeight() / 4); y < t.getBottom() - t.getHeight() / 4; y++) {
                    int p = drawn.getPixel(x, y);
                    apart = Math.max(apart, Math.abs(Color.red(p) + Color.green(p) + Color.blue(p) - Color.red(background) - Color.green(background) - Color.blue(background)));
                }
            }
            assertTrue(label + " on #" + Integer.toHexString(background), apart > 300);
        }
    }

    /** The "PG" badge's letters stand in the middle of its circle (the box around them), not at its left edge. */
    @Test
    @Config(qualifiers = "h3000dp")
    public void theRatingBadgeCentresItsLetters() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        HomeScreenTest.waitForText(main, "My List");
        SemanticsNode text = lastWith(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), "PG", null);
        Rect t = text.getBoundsInWindow(), circle = LayoutCoordinatesKt.boundsInWindow(text.getLayoutInfo().getParentInfo().getCoordinates());
        assertEquals(circle.getLeft() + circle.getRight(), t.getLeft() + t.getRight(), 2 * main.getResources().getDisplayMetrics().density);
    }

    /** The last drawn node whose own text is the label (the title screen lies over home, which stays composed). */
    private static SemanticsNode lastWith(SemanticsNode node, String label, SemanticsNode found) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.stream().anyMatch(s -> s.getText().equals(label))) found = node;
        for (SemanticsNode child : node.getChildren()) found = lastWith(child, label, found);
        return found;
    }
}
