package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.FriendRequests;
import unnamed.TestKeyStore;

/**
 * A title's screen: its header, the match that Ada's taste profile (her swipes on the stand-in) gives, the friend who
 * liked it, and more titles as posters.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleHeaderTest {
    private static final String SWIPE = "mutation($p: ID!, $i: TasteSwipeInput!) { tasteSwipe(profileId: $p, input: $i) { rated } }";
    private static final String RATE = "mutation($p: ID!, $k: String!, $r: Rating) { rateTitle(profileId: $p, titleKey: $k, rating: $r) { rating } }";

    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void titleScreenShowsMatchFriendsAndPosters() throws Exception {
        TestKeyStore.install();
        String base = AppStart.serve();
        String ben = FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        String ada = FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-1", "ben", c));
        swipe("movie_5102", List.of(14, 18));
        swipe("movie_5101", List.of(18, 10749));
        ApiClient.INSTANCE.saveToken(ben);
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c));
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(RATE, Map.of("p", "p-3", "k", "movie_5102", "r", "up"), c));
        FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");

        MainActivity main = (MainActivity) AppStart.launch("");
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5102"));
        List<String> shown = HomeScreenTest.waitForText(main, "88% Match");
        assertTrue(shown.toString(), shown.containsAll(List.of("Glass Orchard", "88% Match", "2022", "HD")));
        shown = HomeScreenTest.waitForText(main, "Ben liked this");
        assertTrue(shown.toString(), shown.contains("Ben liked this"));

        // Cold Meridian has no rating yet (it counts as 6.5) and only genres that Ada's weights leave at 0.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5105"));
        shown = HomeScreenTest.waitForText(main, "59% Match");
        assertTrue(shown.toString(), shown.contains("59% Match"));
    }

    private static void swipe(String key, List<Integer> genres) throws Exception {
        Map<String, Object> input = Map.of("titleKey", key, "verdict", "right", "genreIds", genres, "people", List.of());
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(SWIPE, Map.of("p", "p-1", "i", input), c));
    }
}
