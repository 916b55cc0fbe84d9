package one.streamflix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.DownloadsService;
import one.streamflix.app.core.DownloadsTest;
import unnamed.DownloadRepository;

/** A film's screen downloads it: its Download enqueues the film, which runs through DownloadsService under the quality the Downloads screen's chips set (720p) and shows on the Downloads screen. */
@RunWith(RobolectricTestRunner.class)
public class TitleDownloadTest {
    @Test
    public void titlesDownloadButtonDownloadsTheFilm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        DownloadsTest.onWifi(app);
        // The Downloads screen's quality chips, set by taps: "Original", then back to "Standard" (720p, smaller files).
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        HomeScreenTest.waitForText(main, "Standard");
        assertTrue(ScreenText.click(main, "Original"));
        HomeScreenTest.step(main);
        assertTrue(ScreenText.click(main, "Standard"));
        HomeScreenTest.step(main);
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("titleKey", "movie_5101"));
        List<String> shown = HomeScreenTest.waitForText(main, "Download");
        assertTrue(shown.toString(), shown.containsAll(List.of("The Last Harbor", "Play", "My List", "Download")));
        assertTrue(ScreenText.click(main, "Download"));
        runDownloads(app, main, "movie_5101");
        // The stored download holds the stream's 720p rendition and not its 1080p one.
        assertTrue(DownloadRepository.cache.getKeys().toString(), DownloadRepository.cache.getKeys().stream().anyMatch(k -> k.contains("movie-5101-720p-"))
                && DownloadRepository.cache.getKeys().stream().noneMatch(k -> k.contains("-1080p")));
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://downloads")));
        shown = HomeScreenTest.waitForText(main, "The Last Harbor");
        assertTrue(shown.toString(), shown.contains("The Last Harbor") && !shown.contains("Find Something to Download"));
    }

    /** Runs DownloadsService over the starts the app sends it until the download under key has finished. */
    static void runDownloads(Application app, MainActivity main, String key) throws Exception {
        ServiceController<DownloadsService> service = null;
        for (int i = 0; i < 300 && !finished(key); i++) {
            HomeScreenTest.step(main);
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                service = service == null ? Robolectric.buildService(DownloadsService.class, start).create() : service.withIntent(start);
                service.startCommand(0, 1);
            }
        }
        assertTrue(DownloadRepository.getItems().toString(), finished(key));
    }

    private static boolean finished(String key) {
        DownloadItem item = DownloadRepository.find(key);
        return item != null && item.finished;
    }
}
