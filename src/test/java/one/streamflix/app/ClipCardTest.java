package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ClipsSite;

/** The clips tab shows a show's episode in its card: it plays, its details open and close, and the next episode follows. */
@RunWith(RobolectricTestRunner.class)
public class ClipCardTest {
    @Test
    public void aShowsEpisodePlaysInItsCardItsDetailsOpenAndCloseAndTheNextFollows() throws Exception {
        // Host and codec setup must come before the launch, since the tab loads and plays as soon
        // as it opens.
        ClipsSite.start();
        ClipsTabTest.playerSetup();
        Activity main = AppStart.launchSignedIn("streamflix://clips");
        Player first = ClipsTabTest.readyPlayer(main);
        assertNotNull("no clip player got ready", first);
        assertEquals("https://dramas.clips.example/media/dramabox/db-101/1.mp4", first.getCurrentMediaItem().localConfiguration.uri.toString());
        List<String> shown = ScreenText.of(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("The Heiress Returns", "dramabox \u2022 EP 1/3 \u2022 DramaBox")));

        // After the title come the card's buttons (play, details, next), then, while the details are open, the dimmed card.
        click(clicksAfter(main, "The Heiress Returns").get(1));
        // waitForText returns what the screen shows once the locked third episode appears; the
        // open details must also list the second episode.
        assertTrue(HomeScreenTest.waitForText(main, "EP 3 \u00b7 Locked").contains("EP 2"));
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        // Both rectangles are read from the merged tree after the extra steps above, so they
        // reflect the finished layout.
        Rect locked = bounds(main, "EP 3 \u00b7 Locked"), tab = bounds(main, "Clips");
        // The locked row must have a real height and end at or above the top of the Clips tab, so
        // it is not hidden behind the tab bar; e.g. a tab top of 2000 allows a bottom of at most
        // 2000.
        assertTrue("EP 3 at " + locked + ", the Clips tab at " + tab, locked.getHeight() > 0 && locked.getBottom() <= tab.getTop());
        // With the details open, index 3 is the dimmed card that follows play, details and next;
        // pressing it closes the details.
        click(clicksAfter(main, "The Heiress Returns").get(3));
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        assertFalse(ScreenText.of(main).contains("EP 3 \u00b7 Locked"));

        // Seeking to the duration ends the first episode, which should make the card move on to
        // the next one.
        first.seekTo(first.getDuration());
        long end = System.currentTimeMillis() + 20000;
        Player next = null;
        while (next == null && System.currentTimeMillis() < end) {
            HomeScreenTest.step(main);
            Player shownPlayer = player(main.getWindow().getDecorView());
            // A player counts only if it is a different instance from the first and is ready;
            // seeing the old player again, or a new one still buffering, keeps the loop going.
            if (shownPlayer != null && shownPlayer != first && shownPlayer.getPlaybackState() == Player.STATE_READY) next = shownPlayer;
        }
        assertNotNull("the next episode did not play", next);
        assertEquals("https://dramas.clips.example/media/dramabox/db-101/2.mp4", next.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(ScreenText.of(main).contains("dramabox \u2022 EP 2/3 \u2022 DramaBox"));
    }

    /** The clickable nodes that come after the text's node, in the order the screen lays them out. */
    private static List<SemanticsNode> clicksAfter(Activity activity, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        List<SemanticsNode> after = new ArrayList<>();
        boolean seen = false;
        for (SemanticsNode node : all) {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Any node whose text contains the given text turns on seen; such a node is never
            // added itself, even if it is clickable, and later clickables are added whatever they
            // say.
            if (shown != null && shown.toString().contains(text)) seen = true;
            else if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) after.add(node);
        }
        // Empty when the text never appears or nothing clickable follows it.
        return after;
    }

    /** Where the node that shows just this text lies; in the merged tree "Clips" is only the tab bar's tab. */
    private static Rect bounds(Activity activity, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).getSemanticsOwner().getRootSemanticsNode(), all);
        for (SemanticsNode node : all) {
            // List.of(text).toString() gives "[Clips]", so only a node whose whole text is that
            // single string matches, not one that merely contains it; the first match in tree
            // order wins, and null comes back when none does.
            if (List.of(text).toString().equals(String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())))) return node.getBoundsInRoot();
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Parent before children, so list order follows the tree's layout order.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static void click(SemanticsNode node) {
        // getOrNull answers null for a node without a click action; callers pass nodes taken from
        // clicksAfter, which all carry one.
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static Player player(View view) {
        // The first PlayerView found depth-first answers its player, which may itself be null;
        // siblings after a null result are still searched.
        if (view instanceof PlayerView) return ((PlayerView) view).getPlayer();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Player found = player(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
