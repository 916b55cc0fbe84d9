package one.streamflix.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
 * deck), the taste deck (a card dragged off, the rest loved) and its summary.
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
        // The deck's first batch is in once its top card shows; that card dragged 200px right shows LIKE, and let go there
        // it is liked and thrown off the deck.
        HomeScreenTest.waitForText(main, "The Last Harbor");
        View deck = HomeScreenTest.root(main.getWindow().getDecorView());
        float x = deck.getWidth() / 2f, y = deck.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        deck.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            deck.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + i * 10, y, 0));
            HomeScreenTest.step(main);
        }
        assertTrue(ScreenText.of(main).toString(), ScreenText.of(main).contains("LIKE"));
        deck.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x + 200, y, 0));
        List<String> text = HomeScreenTest.waitForText(main, "4 more");
        assertTrue(text.toString(), text.contains("4 more"));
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
