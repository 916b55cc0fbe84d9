/*
 * Checks the Passport tab of the stats screen. The test saves playback progress on profile p-1 for
 * three titles with the saveProgress GraphQL mutation, then routes MainActivity to the stats
 * route. It opens the Passport tab and checks the countries, languages and decade bars shown.
 * Last, it taps the switch that follows the profile-visibility text and polls the myChannel query
 * until showStats reads false.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;

/**
 * The stats' Passport tab stamps each country of what the profile watched, lists its languages and bars its decades; the
 * "Show on my profile" switch turns the profile's channel's stats off on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportTest {
    @Test
    @SuppressWarnings("unchecked")
    public void thePassportStampsTheCountriesListsTheLanguagesAndBarsTheDecades() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        for (String key : new String[] {"movie_5104", "tv_6202", "movie_5101"}) {
            // runBlocking finishes each suspend graphql call on the test thread before the next
            // key. The lambda's continuation is cast to Continuation<Object>, which is why the
            // method suppresses unchecked warnings.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ApiClient.INSTANCE.graphql(
                    "mutation($p: ID!, $i: ProgressInput!) { saveProgress(profileId: $p, input: $i) { titleKey } }",
                    Map.of("p", "p-1", "i", Map.of("titleKey", key, "position", 1200.0, "duration", 3000.0)), (Continuation<Object>) c));
        }
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://stats")));
        // The tab label carries a count, 3 here, which matches the three countries asserted below.
        HomeScreenTest.waitForText(main, "Passport \u00b7 3");
        assertTrue(ScreenText.click(main, "Passport \u00b7 3"));
        // Waits for the last line expected on screen; the decade counts 2 and 1 add up to the
        // three saved titles.
        List<String> shown = HomeScreenTest.waitForText(main, "2010s  1");
        assertTrue(shown.toString(), shown.containsAll(List.of("JAPAN", "SOUTH KOREA", "UNITED KINGDOM", "1 title",
                "LANGUAGES", "Japanese  1", "Korean  1", "English  1", "DECADES", "2020s  2", "2010s  1")));
        // The switch is found as the first clickable after its explanation text.
        ContinueWatchingTest.click(ContinueWatchingTest.firstClickableAfter(main, "Friends see your stats and passport on your profile."));
        String channel = "query($p: ID!) { myChannel(profileId: $p) { showStats } }";
        // The switch change reaches the server asynchronously, so this steps the UI up to 100
        // times until the query result contains "false".
        for (int i = 0; i < 100 && !FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(channel, Map.of("p", "p-1"), c)).toString().contains("false"); i++) {
            HomeScreenTest.step(main);
        }
        // The exact JSON check fails here if the polling loop ran out without seeing the change.
        assertEquals("{\"myChannel\":{\"showStats\":false}}", FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(channel, Map.of("p", "p-1"), c)).toString());
    }
}
