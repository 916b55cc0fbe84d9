/*
 * Seeds the signed-in account with saved progress for movie 5101 through the API and refreshes the
 * account, so the home opens with a continue-watching row. openMenu presses the card's menu button
 * in the activity's semantics tree, and clickInMenu looks for menu items in every window the
 * process holds, since the popup lives outside the activity's window. The steps depend on order:
 * Rate, then a check that the menu has closed, then Episodes & Info, then Remove From Row, after
 * which the row's heading has to vanish.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import one.streamflix.app.core.Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.MovieBoxSite;
import unnamed.ApiClient;
import unnamed.MediaType;
import unnamed.OnboardingRepository;
import unnamed.PlayerNavigator;
import unnamed.Rating;
import unnamed.TestKeyStore;

/** The menu of a continue-watching card: "Rate" likes the title, "Episodes & Info" opens it, "Remove From Row" drops it; each closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingMenuTest {
    @Test
    public void theCardMenuRatesTheTitleAndOpensItsDetails() throws Exception {
        // Frames come only as the clock moves: the open menu's popup asks for a frame every frame.
        ShadowChoreographer.setPaused(true);
        MovieBoxSite.start();
        TestKeyStore.install();
        FriendsActivityTest.signIn(AppStart.serve(), "ada@example.com", "correct horse", "p-1");
        // Position 1500 of duration 5280 is the same seed ContinueWatchingTest reads back as
        // 1,500,000 ms in the player, so it stands for seconds.
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.query("mutation($p: ID!, $i: ProgressInput!) { saveProgress(profileId: $p, input: $i) { titleKey } }",
                Map.of("p", "p-1", "i", Map.of("titleKey", "movie_5101", "name", "The Last Harbor", "position", 1500.0, "duration", 5280.0)), c));
        // The account is refreshed after the progress is saved, before launch, so the home starts
        // with the new entry.
        FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.refreshAccount(c));
        Activity main = AppStart.launch("");
        assertTrue(HomeScreenTest.waitForText(main, "Continue watching for Ada").contains("Continue watching for Ada"));

        openMenu(main);
        assertTrue(clickInMenu(main, "Rate"));
        assertEquals(Rating.up, OnboardingRepository.getRating(new Title(5101, MediaType.movie, "The Last Harbor", null, 0)));
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        // Rate has closed the menu, so no window shows "Remove From Row" and clickInMenu answers
        // false; this is the check that the menu closed.
        assertFalse(clickInMenu(main, "Remove From Row"));

        openMenu(main);
        assertTrue(clickInMenu(main, "Episodes & Info"));
        // Episodes & Info is expected to put the title first in PlayerNavigator's recent titles.
        assertEquals(5101, ((Title) ((List<?>) PlayerNavigator.recentTitles.getValue()).get(0)).id);

        openMenu(main);
        assertTrue(clickInMenu(main, "Remove From Row"));
        // Up to 20 steps, stopping as soon as the heading is gone.
        for (int i = 0; i < 20 && ScreenText.of(main).contains("Continue watching for Ada"); i++) HomeScreenTest.step(main);
        assertFalse(ScreenText.of(main).contains("Continue watching for Ada"));
    }

    /** Taps the card's third button (after the poster and the info button): its menu. */
    private static void openMenu(Activity main) {
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        // -1 until the heading is seen; afterwards it counts clickable nodes, and seen++ == 2 is
        // true on the third: the poster gives 0, the info button 1, the menu button 2.
        int seen = -1;
        for (SemanticsNode node : nodes) {
            // String.valueOf of the text list gives "[Continue watching for Ada]" for an exact
            // single-text match, and "null" for nodes without text.
            if (String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[Continue watching for Ada]")) seen = 0;
            else if (seen >= 0 && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && seen++ == 2) {
                ContinueWatchingTest.click(node);
                break;
            }
        }
    }

    /** Taps the item of the menu's popup (a window of its own) that shows the text; false when no window shows it. */
    @SuppressWarnings("unchecked")
    public static boolean clickInMenu(Activity main, String text) throws Exception {
        // Steps first so a just-opened popup is composed before its window is searched.
        for (int i = 0; i < 10; i++) HomeScreenTest.step(main);
        // WindowManagerGlobal's mViews holds the root view of every window, popups included; it is
        // reached by reflection because the class is hidden.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        // A copy is iterated, since the click can close the popup and change the window list.
        for (View view : new ArrayList<>((List<View>) views.get(global))) {
            View root = HomeScreenTest.root(view);
            // Windows where HomeScreenTest.root finds no Compose root are skipped.
            SemanticsNode item = root == null ? null : TitleSheetTest.clickable(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (item != null) {
                ContinueWatchingTest.click(item);
                return true;
            }
        }
        return false;
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, out);
    }
}
