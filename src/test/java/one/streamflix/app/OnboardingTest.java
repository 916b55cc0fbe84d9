package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.TestKeyStore;

/**
 * A new account's profile goes through onboarding: the passkey offer, the intro, the history import (left for the
 * deck), the taste deck and its summary.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void aNewAccountSwipesThroughOnboardingToTheTabs() throws Exception {
        TestKeyStore.install();
        String base = AppStart.serve();
        FriendsActivityTest.run(c -> ApiClient.INSTANCE.postJson(base + "/auth/signup", Map.of("email", "cleo@example.com", "password", "tide pool"), c));
        FriendsActivityTest.signIn(base, "cleo@example.com", "tide pool", null);
        Activity main = AppStart.launch("");
        tap(main, "Not now");
        tap(main, "Import your history");
        tap(main, "Swipe instead");
        HomeScreenTest.waitForText(main, "5 more");
        List<String> text = ScreenText.of(main);
        // Finishing takes five rated cards; each tap on Love throws the top card off and sends the swipe.
        for (int i = 0; i < 100 && !text.contains("Done"); i++) {
            ScreenText.click(main, "Love");
            for (int j = 0; j < 10; j++) HomeScreenTest.step(main);
            text = ScreenText.of(main);
        }
        tap(main, "Done");
        assertTrue(HomeScreenTest.waitForText(main, "Start watching").toString(), ScreenText.of(main).contains("YOUR TASTE PROFILE"));
        tap(main, "Start watching");
        text = HomeScreenTest.waitForText(main, "Home");
        assertTrue(text.toString(), text.containsAll(List.of("Home", "Search")));
    }

    private static void tap(Activity main, String text) throws InterruptedException {
        assertTrue(HomeScreenTest.waitForText(main, text).toString(), ScreenText.click(main, text));
    }
}
