/*
 * Robolectric tests that launch the signed-in main activity, drive its Compose home screen through
 * semantics and check the text it shows, pumping the main looper with HomeScreenTest's step and
 * waitForText. waitForText returns the current text even when the wanted line never comes, so the
 * assertions after it are the ones that fail. The pick helper clicks a chip, waits for the drawer
 * dialog, clicks an entry inside that dialog's own composition and waits for it to close. The
 * 5000dp-high screen lets shelves far down the list be laid out and read.
 */
package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.concurrent.TimeUnit;

import one.streamflix.app.core.Title;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MediaType;
import unnamed.OnboardingRepository;

/** The home list's rules: a category shows only its titles' shelves; My List's row holds the titles added to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class HomeListTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void aCategoryShowsOnlyItsShelves() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        HomeScreenTest.waitForText(main, "Top Films");
        List<String> all = HomeScreenTest.waitForText(main, "More Drama");
        assertTrue(all.toString(), all.containsAll(List.of("More Drama", "Top Series", "Top Films")));
        assertTrue(ScreenText.click(main, "Films"));
        // Five fixed steps (500 ms of looper clock) stand in for waitForText, since part of the
        // check is that shelves are gone and there is no single line to wait for.
        for (int i = 0; i < 5; i++) HomeScreenTest.step(main);
        List<String> films = ScreenText.of(main);
        assertTrue(films.toString(), films.contains("Top Films"));
        assertFalse(films.toString(), films.contains("Top Series") || films.contains("More Drama"));
    }

    @Test
    public void myListsRowShowsATitleAddedToIt() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        assertFalse(HomeScreenTest.waitForText(main, "Top Films").contains("My List"));
        // The title is not on the list yet, so toggling adds it, and the home screen shows the row
        // without a relaunch.
        OnboardingRepository.INSTANCE.toggleMyList(new Title(5103, MediaType.movie, "Night Circuit",
                "A courier races across a city that never switches off.", null, null, List.of(28, 53), "2024-06-21", 6.9, 120.0, "en"));
        assertTrue(HomeScreenTest.waitForText(main, "My List").contains("My List"));
        ContinueWatchingTest.click(ContinueWatchingTest.firstClickableAfter(main, "My List"));
        List<String> shown = HomeScreenTest.waitForText(main, "A courier races across a city that never switches off.");
        assertTrue(shown.toString(), shown.contains("A courier races across a city that never switches off."));
    }

    @Test
    public void theCategoriesDrawerGoesWhereItsEntriesSay() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        HomeScreenTest.waitForText(main, "More Drama");
        // Choosing Drama replaces the chip's "Categories" label with "Drama", which is why the
        // next check wants one and not the other and why the way home is picked from the "Drama"
        // chip.
        pick(main, "Categories", "Drama");
        List<String> drama = HomeScreenTest.waitForText(main, "Drama");
        assertTrue(drama.toString(), drama.contains("Drama") && !drama.contains("Categories"));
        pick(main, "Drama", "Home");
        assertTrue(HomeScreenTest.waitForText(main, "Categories").contains("Categories"));
        // A null entry taps the drawer's untitled round button, which closes it without a choice,
        // so the chip still reads "Categories".
        pick(main, "Categories", null);
        assertTrue(ScreenText.of(main).contains("Categories"));
        String[][] routes = {{"Downloads", "Movies and series that you download appear here."},
                {"My List", "Add series and films to your list so you can easily find them later."},
                {"New & Hot", "Scientists at a polar station hear a signal from below the ice."}};
        for (String[] route : routes) {
            pick(main, "Categories", route[0]);
            assertTrue(route[0], HomeScreenTest.waitForText(main, route[1]).contains(route[1]));
            main.getOnBackPressedDispatcher().onBackPressed();
            HomeScreenTest.waitForText(main, "Categories");
        }
    }

    /** Taps the chip, then the drawer's entry that shows the text (null: its round button, which shows none); the drawer closes. */
    static void pick(Activity main, String chip, String entry) throws InterruptedException {
        assertTrue(chip, ScreenText.click(main, chip));
        Dialog drawer = null;
        // The drawer must be showing within 50 steps; drawer stays null until some dialog has been
        // shown.
        for (int i = 0; i < 50 && (drawer == null || !drawer.isShowing()); i++) {
            HomeScreenTest.step(main);
            drawer = ShadowDialog.getLatestDialog();
        }
        for (int i = 0; i < 5; i++) HomeScreenTest.step(main);
        // The drawer is a dialog with its own window, so its entries live in a separate
        // composition under the dialog's decor view, not the activity's.
        SemanticsNode root = ((ViewRootForTest) HomeScreenTest.root(drawer.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        ContinueWatchingTest.click(entry == null ? untitled(root) : TitleSheetTest.clickable(root, entry));
        for (int i = 0; i < 50 && drawer.isShowing(); i++) HomeScreenTest.step(main);
        assertFalse(entry, drawer.isShowing());
    }

    /**
     * Searches depth first, children before the node itself, so it returns the deepest clickable
     * node with no text anywhere under it: a clickable row holding a label is skipped, while a
     * textless icon button inside it is returned. Returns null when there is none.
     */
    private static SemanticsNode untitled(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = untitled(child);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(node) ? node : null;
    }

    /**
     * The unmerged tree keeps each text on its own node, so a parent's text is found only by
     * walking its descendants.
     */
    private static boolean hasText(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) return true;
        for (SemanticsNode child : node.getChildren()) if (hasText(child)) return true;
        return false;
    }
}
