/*
 * Puts one enqueued film on the Downloads screen, then swipes its card from right to left with raw
 * touch events on the activity's root view. The test then waits for the repository to empty and
 * for the screen to show its empty state. lastWith locates the card by its title text in the
 * semantics tree.
 */
package one.streamflix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import one.streamflix.app.core.Title;
import unnamed.DownloadRepository;
import unnamed.MediaType;

/** Swiping a download's card off the Downloads screen (end to start) removes the download. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsRemoveTest {
    @Test
    public void swipingADownloadAwayRemovesIt() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        // Enqueues straight through the repository, so the screen opens with exactly one card.
        DownloadRepository.enqueueDownload(new Title(5101, MediaType.movie, "The Last Harbor", null, 0), null, null, null, null, null);
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        HomeScreenTest.waitForText(main, "The Last Harbor");
        View view = HomeScreenTest.root(main.getWindow().getDecorView());
        // lastWith keeps the last match in tree order, so a deeper or later node that shows the
        // title wins over an earlier one.
        SemanticsNode card = lastWith(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "The Last Harbor", null);
        assertNotNull(ScreenText.of(main).toString(), card);
        Rect bounds = card.getBoundsInWindow();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // The swipe starts at 90% of the view's width. With a width of 1000 it starts at 900 and
        // each of the ten moves goes 80 further left, to 100. The up event lands at 900 − 800 =
        // 100 too.
        float from = view.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // A frame runs before each move, so the gesture spreads over several frames.
            HomeScreenTest.step(main);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from - i * view.getWidth() * 0.08f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, from - view.getWidth() * 0.8f, y, 0));
        // Allows up to 50 frames for the removal to reach the repository.
        for (int i = 0; i < 50 && !DownloadRepository.getDownloadItems().isEmpty(); i++) HomeScreenTest.step(main);
        assertTrue(DownloadRepository.getDownloadItems().isEmpty());
        // Ten more frames let the list redraw its empty state.
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        assertTrue(ScreenText.of(main).contains("Find Something to Download"));
    }

    /**
     * Walks the tree parent first. A matching node replaces the found value passed in, so the
     * result is the last match, or the incoming value if nothing below matches.
     */
    private static SemanticsNode lastWith(SemanticsNode node, String text, SemanticsNode found) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) found = node;
        for (SemanticsNode child : node.getChildren()) found = lastWith(child, text, found);
        return found;
    }
}
