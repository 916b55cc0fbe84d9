/*
 * Checks the three buttons in the middle of the player controls on a 960×540 dp screen. The player
 * for title 5101 is opened through PlayerSettingsTest, then waitFor runs until media is set.
 * middleRow walks the unmerged Compose semantics tree and collects every clickable node. It keeps
 * only the nodes level with the one closest to the window centre, and sorts them left to right so
 * each button can be clicked by index. The test then checks that the right button adds 10 s, the
 * left one takes 10 s away, and the middle one flips playWhenReady.
 */
package one.streamflix.app.features.player;

import static one.streamflix.app.features.player.PlayerSourceTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;


import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import one.streamflix.app.HomeScreenTest;
import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MediaType;
import unnamed.PlayerViewModel;

/** The player controls' middle row: back 10 s, play or pause, ahead 10 s. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class PlayerTransportTest {

    @Test
    public void theMiddleButtonsSeekTenSecondsAndPauseOrPlay() throws Exception {
        PlayerActivity player = PlayerSettingsTest.play(new Title(5101, MediaType.movie, "The Last Harbor", null, 0));
        PlayerViewModel model = player.viewModel;
        waitFor(() -> model.player.getCurrentMediaItem() != null);
        List<SemanticsNode> row = middleRow(player);
        // Indexing below relies on exactly three clickable nodes sharing that height; any extra
        // one would shift positions.
        assertEquals(3, row.size());

        double start = model.position.getDoubleValue();
        PlayerSettingsTest.click(row.get(2));
        // The position is read right after the click with no waiting, so the seek must show in
        // model.position at once; the 1e-6 tolerance only absorbs floating-point error.
        assertEquals(start + 10.0, model.position.getDoubleValue(), 1e-6);
        PlayerSettingsTest.click(row.get(0));
        assertEquals(start, model.position.getDoubleValue(), 1e-6);

        // Compares against the value before the click rather than a fixed state, so the check
        // holds whether or not playback had already started.
        boolean playing = model.player.getPlayWhenReady();
        PlayerSettingsTest.click(row.get(1));
        assertNotEquals(playing, model.player.getPlayWhenReady());
    }

    /** The clickable nodes on the row of the one nearest the screen's centre, left to right. */
    private static List<SemanticsNode> middleRow(PlayerActivity activity) throws InterruptedException {
        PlayerSettingsTest.step(activity);
        ViewRootForTest root = ((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView()));
        List<SemanticsNode> clicks = new ArrayList<>();
        // The unmerged tree keeps each button as its own node instead of folding it into a
        // clickable parent.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), clicks);
        float cx = activity.getWindow().getDecorView().getWidth() / 2f;
        float cy = activity.getWindow().getDecorView().getHeight() / 2f;
        // Distance is horizontal plus vertical offset: a node centred at (470, 280) with the
        // centre at (480, 270) scores 10 + 10 = 20, and the lowest score wins.
        SemanticsNode middle = clicks.stream().min(Comparator.comparing(n -> Math.abs(x(n) - cx) + Math.abs(y(n) - cy))).get();
        // A 2 px band around the middle node's vertical centre absorbs rounding between buttons of
        // one row.
        clicks.removeIf(n -> Math.abs(y(n) - y(middle)) > 2);
        clicks.sort(Comparator.comparing(PlayerTransportTest::x));
        return clicks;
    }

    private static float x(SemanticsNode n) {
        // Horizontal centre of the node's bounds in root coordinates; y() below does the same
        // vertically.
        return (n.getBoundsInRoot().getLeft() + n.getBoundsInRoot().getRight()) / 2;
    }

    private static float y(SemanticsNode n) {
        return (n.getBoundsInRoot().getTop() + n.getBoundsInRoot().getBottom()) / 2;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Only nodes carrying an OnClick action are kept, visited depth-first; the order is fixed
        // later by sorting on x.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
