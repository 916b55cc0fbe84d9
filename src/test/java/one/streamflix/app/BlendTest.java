package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.AppState;
import unnamed.ByteTag;
import unnamed.FriendRequests;
import unnamed.OnboardingRepository;
import unnamed.TestKeyStore;

/** A friend's Blend: Ben makes one with Ada; her notification's "Open Blend" opens it (its match and titles), and back returns. */
@RunWith(RobolectricTestRunner.class)
public class BlendTest {
    private static final String RATE = "mutation($p: ID!, $k: String!) { rateTitle(profileId: $p, titleKey: $k, rating: 1) { titleKey } }";

    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void openBlendFromTheNotificationAndBack() throws Exception {
        MainActivity main = openBlend();
        List<String> shown = HomeScreenTest.waitForText(main, "Ben + Ada");
        assertTrue(shown.toString(), shown.containsAll(List.of("BLEND", "Ben + Ada", "Play", "66%", "Drama")));
        assertTrue(shown.toString(), shown.contains("66% Match  \u00b7  A good mix  \u00b7  Updated daily"));
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.step(main);
        assertFalse(ScreenText.of(main).toString(), ScreenText.of(main).contains("Ben + Ada"));
    }

    /** A pick card of a section shows its match (The Last Harbor, half Drama: 74%); a tap on it opens that title. */
    @Test
    public void pickCardOpensItsTitle() throws Exception {
        MainActivity main = openBlend();
        List<String> shown = HomeScreenTest.waitForText(main, "You both like Drama");
        assertTrue(shown.toString(), shown.contains("74% Match"));
        assertTrue(ScreenText.click(main, "You both like Drama"));
        String overview = "A ferry captain keeps one island connected through a long winter.";
        assertTrue(HomeScreenTest.waitForText(main, overview).contains(overview));
    }

    private static MainActivity openBlend() throws Exception {
        TestKeyStore.install();
        String base = AppStart.serve();
        // Ada and Ben act with their tokens before the app signs Ada in: a profile picked in the app starts its first
        // account sync, which would load Ben's account (and drop Ada's profile) if it ran while his token is in use.
        MainActivityIntentTest.await(() -> OnboardingRepository.getAppState() != AppState.launching);
        String ben = FriendsActivityTest.login(base, "ben@example.com", "battery staple");
        ApiClient.INSTANCE.saveToken(FriendsActivityTest.login(base, "ada@example.com", "correct horse"));
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-1", "ben", c));
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(RATE, Map.of("p", "p-1", "k", "movie_5101"), c));
        ApiClient.INSTANCE.saveToken(ben);
        FriendsActivityTest.run(c -> FriendRequests.INSTANCE.request("p-3", "ada", c));
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.graphql(RATE, Map.of("p", "p-3", "k", "tv_6203"), c));
        FriendsActivityTest.run(c -> new ByteTag((byte) 0).createBlend("p-3", "p-1", c));
        FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");

        MainActivity main = (MainActivity) AppStart.launch("streamflix://notifications");
        HomeScreenTest.waitForText(main, "Open Blend");
        assertTrue(ScreenText.click(main, "Open Blend"));
        return main;
    }
}
