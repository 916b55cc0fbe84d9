/*
 * Seeds saved progress for movie 5101 through the API, refreshes the account and launches the
 * home, then presses the first clickable node after the continue-watching heading. Robolectric
 * records the started player intent without launching it, so the test builds PlayerActivity from
 * that intent and steps until a media item is loaded. The saved 1500 must come back as a player
 * position of 1,500,000 ms, give or take 500 ms.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.MovieBoxSite;
import unnamed.ApiClient;
import unnamed.OnboardingRepository;
import unnamed.PlayerViewModel;
import unnamed.TestKeyStore;

/** A title played part way shows on the home under "Continue watching", and its card resumes it where it stopped. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingTest {
    @Test
    public void theHomeResumesATitlePlayedPartWay() throws Exception {
        MovieBoxSite.start();
        TestKeyStore.install();
        FriendsActivityTest.signIn(AppStart.serve(), "ada@example.com", "correct horse", "p-1");
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.query("mutation($p: ID!, $i: ProgressInput!) { saveProgress(profileId: $p, input: $i) { titleKey } }",
                Map.of("p", "p-1", "i", Map.of("titleKey", "movie_5101", "name", "The Last Harbor", "position", 1500.0, "duration", 5280.0)), c));
        FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.refreshAccount(c));
        Activity main = AppStart.launch("");
        assertTrue(HomeScreenTest.waitForText(main, "Continue watching for Ada").contains("Continue watching for Ada"));

        // The first clickable node after the heading is the row's first card.
        click(firstClickableAfter(main, "Continue watching for Ada"));
        // Idling the main looper lets the click's startActivity run, so the intent is recorded.
        ShadowLooper.idleMainLooper();
        // Building the activity from the recorded intent gives it the same extras the card sent.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        PlayerViewModel model = player.viewModel;
        // At most 200 steps, stopping once the player has a current item.
        for (int i = 0; i < 200 && model.player.getCurrentMediaItem() == null; i++) HomeScreenTest.step(main);
        assertEquals("The Last Harbor", model.title.getValue().name);
        // 1500 seconds is 1,500,000 ms; the 500 ms delta leaves room for playback moving a little
        // after the seek.
        assertEquals(1500000L, model.player.getCurrentPosition(), 500L);
    }

    /** The first clickable node drawn after the text (in the order the screen lays them out). */
    static SemanticsNode firstClickableAfter(Activity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(((ViewRootForTest) HomeScreenTest.root(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Unlike ClipCardTest's containment check, the whole text must equal the given text.
            if (shown != null && shown.toString().equals("[" + text + "]")) seen = true;
            else if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        }
        // Null when the heading is missing or nothing clickable follows it.
        return null;
    }

    static void click(SemanticsNode node) {
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        // Parent before children, matching the order the screen lays nodes out.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, out);
    }
}
