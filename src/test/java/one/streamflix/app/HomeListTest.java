package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import one.streamflix.app.core.Title;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
        for (int i = 0; i < 5; i++) HomeScreenTest.step(main);
        List<String> films = ScreenText.of(main);
        assertTrue(films.toString(), films.contains("Top Films"));
        assertFalse(films.toString(), films.contains("Top Series") || films.contains("More Drama"));
    }

    @Test
    public void myListsRowShowsATitleAddedToIt() throws Exception {
        Activity main = AppStart.launchSignedIn("");
        assertFalse(HomeScreenTest.waitForText(main, "Top Films").contains("My List"));
        OnboardingRepository.INSTANCE.toggleMyList(new Title(5103, MediaType.movie, "Night Circuit",
                "A courier races across a city that never switches off.", null, null, List.of(28, 53), "2024-06-21", 6.9, 120.0, "en"));
        assertTrue(HomeScreenTest.waitForText(main, "My List").contains("My List"));
        ContinueWatchingTest.click(ContinueWatchingTest.firstClickableAfter(main, "My List"));
        List<String> shown = HomeScreenTest.waitForText(main, "A courier races across a city that never switches off.");
        assertTrue(shown.toString(), shown.contains("A courier races across a city that never switches off."));
    }
}
