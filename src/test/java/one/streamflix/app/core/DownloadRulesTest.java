/*
 * Robolectric tests that drive the real app through AppStart, DownloadRepository and its Compose
 * screens. Repository state is static, so tests set it directly and read it back. waitFor rereads
 * the screen text through ScreenText and calls step between reads, for up to 20 s. step sleeps,
 * runs the main looper and forces a Compose measure and layout, so the semantics reflect the
 * latest state. click, clickableWith and shows search a dialog's semantics tree for a clickable
 * node that shows a given text, then invoke its onClick.
 */
package one.streamflix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.StreamKey;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import one.streamflix.app.AppStart;
import one.streamflix.app.MainActivity;
import one.streamflix.app.ScreenText;
import stubs.server.ApiServer;
import unnamed.DownloadQuality;
import unnamed.DownloadRepository;
import unnamed.FlowsKt;
import unnamed.MediaType;
import unnamed.MutableState;
import unnamed.OnboardingRepository;
import unnamed.AppState;
import unnamed.QualityLambda;
import one.streamflix.app.HomeScreenTest;

/** The rules the Downloads screen rests on: the quality preference, a series' downloads by season, deleting several at once, the offline banner's Retry. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRulesTest {
    /**
     * Creates a HomeScreenTest only to call its settle, so every test here ends with the same
     * settling those tests use.
     */
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    /** A quality chip stores its choice where the next download reads it: Standard takes a stream's 720p variant, Original its 1080p one. */
    @Test
    public void qualityChoiceIsStoredAndPicksTheNextDownloadsVariant() throws Exception {
        // The server's master playlist of a film: its 1080p rendition, then its 720p one.
        String master = ApiServer.start(0) + "/media/movie-5101.m3u8";
        // toState wraps the stored preference in the MutableState the chip reads. Before any
        // choice is made it holds standard.
        MutableState chip = (MutableState) FlowsKt.toState(DownloadRepository.getDownloadQuality());
        assertEquals(DownloadQuality.standard, chip.getValue());
        // A StreamKey here is (group 0, stream 1), which is the second rendition in the master
        // playlist: the 720p one.
        assertEquals(List.of(new StreamKey(0, 1)), streamKeys(master));

        // Invokes the Original choice's click action, bound to the same chip state.
        new QualityLambda(DownloadQuality.original, chip, (byte) 29).invoke();
        assertEquals(DownloadQuality.original, chip.getValue());
        // The choice reaches the repository itself, which is where streamKeys reads the height for
        // the next download.
        assertEquals(DownloadQuality.original, DownloadRepository.getDownloadQuality());
        // Stream 0 is the playlist's first rendition, the 1080p one.
        assertEquals(List.of(new StreamKey(0, 0)), streamKeys(master));
    }

    /** Downloads enqueued back to back are resolved at once, and each keeps the source it was resolved to. */
    @Test
    public void downloadsEnqueuedTogetherEachKeepTheirSource() throws Exception {
        AppStart.launchSignedIn("");
        // All four are enqueued back to back, without waiting for any of them to resolve.
        for (int id : new int[] {5101, 5102, 5103, 5104}) {
            DownloadRepository.enqueueDownload(new Title(id, MediaType.movie, "Film " + id, null, 0), null, null, null, null, null);
        }
        // Polls for up to 200 × 50 ms = 10 s until the repository has no active ids.
        for (int i = 0; i < 200 && !DownloadRepository.INSTANCE.getActiveIds().isEmpty(); i++) Thread.sleep(50);
        // The key is the failure message, so a failure names the item that lost its source.
        for (DownloadItem item : DownloadRepository.getItems()) assertTrue(item.key, item.uri != null && item.isHLS);
    }

    /** A series' card opens its downloads under their seasons; selecting its card and a film's row deletes all three at once. */
    @Test
    public void seriesOpensBySeasonAndSeveralAreDeletedAtOnce() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        Title show = new Title(6201, MediaType.tv, "Northern Signals", null, 0);
        // Each item is 1,000,000 bytes. The series card therefore reads "2 episodes · 2.0 MB", the
        // film row "1.0 MB", and deleting all three frees 3.0 MB.
        DownloadRepository.setDownloadItems(List.of(item("movie_5103", new Title(5103, MediaType.movie, "Night Circuit", null, 0), null, null),
                item("tv_6201_s2e1", show, 2, 1), item("tv_6201_s1e3", show, 1, 3)));
        // The deep link, delivered through onNewIntent, opens the Downloads screen in the running
        // activity.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        waitFor(main, "2 episodes \u00b7 2.0 MB");
        assertTrue(ScreenText.click(main, "2 episodes \u00b7 2.0 MB"));
        // Waits for "Season 1", the last heading expected on the series screen.
        List<String> shown = waitFor(main, "Season 1");
        assertTrue(shown.toString(), shown.containsAll(List.of("Season 2", "S2:E1", "Season 1", "S1:E3")));
        // The Season 2 heading comes first, then its episode, then the Season 1 heading.
        assertTrue(shown.indexOf("Season 2") < shown.indexOf("S2:E1") && shown.indexOf("S2:E1") < shown.indexOf("Season 1"));

        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(main, "1.0 MB");
        // Entering selection mode shows "Select All", which is what the next wait looks for.
        assertTrue(ScreenText.click(main, "Select"));
        waitFor(main, "Select All");
        assertTrue(ScreenText.click(main, "1.0 MB"));
        assertTrue(ScreenText.click(main, "2 episodes \u00b7 2.0 MB"));
        // The count of 3 is the film plus the series card's two episodes.
        waitFor(main, "Delete (3)");
        assertTrue(ScreenText.click(main, "Delete (3)"));
        for (int i = 0; i < 10; i++) step(main);
        // The confirmation is a separate dialog window, so its text is read from that window's
        // decor view and not from the activity.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenText.of(dialog).toString(), ScreenText.of(dialog).containsAll(List.of("Delete 3 downloads?", "3.0 MB will be freed.", "Cancel", "Delete")));
        // shows requires an exact text match, so "Delete" matches the button and not the "Delete 3
        // downloads?" title.
        assertTrue(click(dialog, "Delete"));
        for (int i = 0; i < 10; i++) step(main);
        assertEquals(List.of(), DownloadRepository.getDownloadItems());
    }

    /** Offline, the root shows the downloads under the offline banner; back on a network, Retry starts the app again. */
    @Test
    public void offlineBannersRetryStartsTheAppAgain() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        // The offline state is set directly on the onboarding state, not reached through
        // connectivity.
        OnboardingRepository.appState.setValue(AppState.offline);
        List<String> shown = waitFor(main, "Retry");
        assertTrue(shown.toString(), shown.containsAll(List.of("You're offline", "Retry", "Downloads")));
        DownloadsTest.onWifi(RuntimeEnvironment.getApplication());
        assertTrue(ScreenText.click(main, "Retry"));
        // Steps up to 40 times while the state is still offline, then requires it to have become
        // main.
        for (int i = 0; i < 40 && OnboardingRepository.getAppState() == AppState.offline; i++) step(main);
        assertEquals(AppState.main, OnboardingRepository.getAppState());
    }

    private static DownloadItem item(String key, Title title, Integer season, Integer episode) {
        // The film gets null season and episode. Every item is finished, HLS and 1,000,000 bytes.
        return new DownloadItem(key, title, season, episode, null, null, null, true, null, Map.of(), List.of(), 1_000_000L, 0L, true, false);
    }

    @SuppressWarnings("unchecked")
    private static List<StreamKey> streamKeys(String url) throws Exception {
        // The height comes from the current preference, so the returned keys follow the stored
        // quality choice.
        int height = DownloadRepository.getDownloadQuality().getMaxHeight();
        // runBlocking bridges to the suspending resolveStreamKeys, whose continuation is passed as
        // the last argument.
        return (List<StreamKey>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> DownloadRepository.INSTANCE.resolveStreamKeys(url, Map.of(), height, done));
    }

    private static List<String> waitFor(Activity main, String text) throws Exception {
        List<String> shown = ScreenText.of(main);
        // Returns the last text read even when the 20 s run out, so callers assert on the returned
        // list.
        for (long end = System.currentTimeMillis() + 20000; !shown.contains(text) && System.currentTimeMillis() < end; shown = ScreenText.of(main)) {
            step(main);
        }
        return shown;
    }

    private static void step(Activity main) throws Exception {
        Thread.sleep(20);
        // Runs the main looper's tasks due within 100 ms, after the short sleep has given
        // background threads time to post.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((ViewRootForTest) root(main.getWindow().getDecorView())).measureAndLayoutForTest();
    }

    /**
     * Searches depth first and returns the first ViewRootForTest, or null if the tree has none.
     */
    private static View root(View view) {
        if (view instanceof ViewRootForTest) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the dialog's button that shows the text. */
    private static boolean click(View window, String text) {
        // Uses the unmerged tree, where a button's label can sit on a child node. shows reaches it
        // by checking descendants.
        SemanticsNode node = clickableWith(((ViewRootForTest) root(window)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        return node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Children are searched before the node itself, so the deepest clickable node showing the text
     * wins over any clickable container around it.
     */
    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> own = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getText());
        // A node shows the text when its own text, or any descendant's, equals it exactly.
        return own != null && own.stream().anyMatch(s -> s.getText().equals(text)) || node.getChildren().stream().anyMatch(c -> shows(c, text));
    }
}
