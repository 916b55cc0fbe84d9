/*
 * Builds taste data on the server through the API before launching. Ada (p-1) and Ben (p-3) send
 * each other friend requests, Ada swipes right on two films with their genre ids, and Ben rates
 * one of them up. Title screens are then opened by intent to check the match percentage, the
 * friend line and the grid of more titles, whose first poster is tapped through semantics. Order
 * matters: the shared ApiClient token is switched to Ben's for his calls, and Ada signs in again
 * at the end.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.Map;

import one.streamflix.app.core.Title;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.FriendRequests;
import unnamed.PlayerNavigator;
import unnamed.TestKeyStore;

/**
 * A title's screen: its header, the match that Ada's taste profile (her swipes on the stand-in) gives, the friend who
 * liked it, and more titles as posters.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleHeaderTest {
    /**
     * Records one taste swipe for a profile; swipe fills $p with Ada's profile and $i with the
     * input map.
     */
    private static final String SWIPE = "mutation($p: ID!, $i: TasteSwipeInput!) { tasteSwipe(profileId: $p, input: $i) { rated } }";
    /**
     * Sets a profile's rating of a title; it is sent once, with "up" for Ben on Glass Orchard.
     */
    private static final String RATE = "mutation($p: ID!, $k: String!, $r: Rating) { rateTitle(profileId: $p, titleKey: $k, rating: $r) { rating } }";

    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void titleScreenShowsMatchFriendsAndPosters() throws Exception {
        TestKeyStore.install();
        String base = AppStart.serve();
        // Ben signs in first so his returned token can be put back on the client after Ada's
        // calls.
        String ben = FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        String ada = FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-1", "ben", c));
        // The genre ids sent with each right swipe feed Ada's weights, which the match percentages
        // asserted below depend on.
        swipe("movie_5102", List.of(14, 18));
        swipe("movie_5101", List.of(18, 10749));
        // Switches the shared client to Ben's session for his request back to Ada and his rating.
        ApiClient.INSTANCE.saveToken(ben);
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c));
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(RATE, Map.of("p", "p-3", "k", "movie_5102", "r", "up"), c));
        FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");

        MainActivity main = (MainActivity) AppStart.launch("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        // 88% is the match these swipes give Glass Orchard; the year and the HD badge share its
        // header.
        List<String> shown = HomeScreenTest.waitForText(main, "88% Match");
        assertTrue(shown.toString(), shown.containsAll(List.of("Glass Orchard", "88% Match", "2022", "HD")));
        shown = HomeScreenTest.waitForText(main, "Ben liked this");
        assertTrue(shown.toString(), shown.contains("Ben liked this"));

        // The first of the more titles' posters opens its title over this one (with its own match).
        SemanticsNode poster = gridPoster(((ViewRootForTest) HomeScreenTest.root(main.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // Invokes the poster's onClick action directly instead of dispatching a touch.
        SemanticsConfigurationKt.getOrNull(poster.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = HomeScreenTest.waitForText(main, "90% Match");
        assertTrue(shown.toString(), shown.contains("90% Match"));
        // The tapped film follows Glass Orchard in the recent titles, so index 1 names what the
        // first poster opened.
        assertEquals("The Last Harbor", ((Title) ((List<?>) PlayerNavigator.recentTitles.getValue()).get(1)).name);

        // Cold Meridian has no rating yet (it counts as 6.5) and only genres that Ada's weights leave at 0.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5105"));
        shown = HomeScreenTest.waitForText(main, "59% Match");
        assertTrue(shown.toString(), shown.contains("59% Match"));
    }

    /** The first poster of the grid: clickable, with no text and no long press, half again as tall as it is wide. */
    static SemanticsNode gridPoster(SemanticsNode node) {
        // Children are searched before the node itself, so the deepest match in child order is
        // returned, not a clickable container around it.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = gridPoster(child);
            if (found != null) return found;
        }
        SemanticsConfiguration config = node.getConfig();
        LayoutInfo layout = node.getLayoutInfo();
        // The poster shape is height within 2 px of 1.5 times width: a node 200 wide passes from
        // 299 to 301 high. The width check drops unlaid nodes, whose 0 by 0 size would otherwise
        // pass.
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsActions.INSTANCE.getOnLongClick())
                && !config.contains(SemanticsProperties.INSTANCE.getText()) && layout.getWidth() > 0
                && Math.abs(layout.getHeight() - 1.5f * layout.getWidth()) < 2 ? node : null;
    }

    private static void swipe(String key, List<Integer> genres) throws Exception {
        // The swipe input always has verdict right and an empty people list; only the key and
        // genre ids vary.
        Map<String, Object> input = Map.of("titleKey", key, "verdict", "right", "genreIds", genres, "people", List.of());
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(SWIPE, Map.of("p", "p-1", "i", input), c));
    }
}
