package one.streamflix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import one.streamflix.app.AppStart;
import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.server.ApiServer;
import unnamed.DownloadRepository;
import unnamed.MediaType;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.StreamSources;

/** Downloads: the index the start reads, and a title downloaded through DownloadsService and played from the cache. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File index = new File(app.getFilesDir(), "downloads/index.json");

    /** The start reads downloads/index.json into the items and registers their headers; a missing or broken file gives none. */
    @Test
    public void startReadsTheIndex() throws Exception {
        assertTrue(!index.exists() && DownloadRepository.getItems().isEmpty());

        String uri = "http://127.0.0.1/media/movie-5101.m3u8";
        Files.writeString(index.toPath(), "[{\"key\":\"movie_5101\",\"title\":{\"id\":5101,\"type\":\"movie\",\"name\":\"The Last Harbor\"},"
                + "\"uri\":\"" + uri + "\",\"headers\":{\"Referer\":\"https://site.example/\"},\"finished\":true}]");
        restart();
        DownloadItem item = DownloadRepository.getItems().get(0);
        assertEquals("movie_5101", item.key);
        assertTrue(item.finished && item.isHLS);
        assertEquals(Map.of("Referer", "https://site.example/"), StreamSources.headersByUrl.get(uri));

        Files.writeString(index.toPath(), "[{\"key\":\"movie_5101\",");
        restart();
        assertEquals(Collections.emptyList(), DownloadRepository.getItems());
    }

    /** A download of a title runs through DownloadsService into the cache and index.json, then plays from the cache alone. */
    @Test
    public void downloadRunsIntoTheIndexAndPlaysFromTheCache() throws Exception {
        AppStart.launchSignedIn("");
        onWifi(app);
        Title title = new Title(5101, MediaType.movie, "The Last Harbor", null, 0);
        DownloadRepository.enqueueDownload(title, null, null, null, null, null);
        for (int i = 0; i < 300 && !DownloadRepository.find("movie_5101").finished; i++) {
            ShadowLooper.idleMainLooper();
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                Robolectric.buildService(DownloadsService.class, start).create().startCommand(0, 1);
            }
            Thread.sleep(100);
        }
        String saved = Files.readString(index.toPath());
        assertTrue(saved, saved.contains("\"finished\":true") && saved.contains("\"subtitlePath\":\"movie_5101.vtt\""));
        // Under the default "720p, smaller files" the cache holds the stream's 720p rendition and not its 1080p one.
        assertTrue(DownloadRepository.cache.getKeys().toString(), DownloadRepository.cache.getKeys().stream().anyMatch(k -> k.contains("movie-5101-720p-"))
                && DownloadRepository.cache.getKeys().stream().noneMatch(k -> k.contains("-1080p")));

        ApiServer.stop();
        PlayerNavigator.playItem(title);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        PlayerViewModel model = Robolectric.buildActivity(PlayerActivity.class, next).setup().get().getModel();
        for (int i = 0; i < 100 && model.player.getDuration() < 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // With the server gone, the title's playlist (its runtime, 116 min) can come only from the cache.
        assertEquals("movie_5101", model.offlineSourceKey);
        assertEquals(116 * 60 * 1000L, model.player.getDuration());
    }

    /** The process starting again: the cache folder and the engine are let go, and the application starts anew. */
    private void restart() {
        DownloadRepository.cache.release();
        DownloadRepository.getDownloadManager().manager.release();
        app.onCreate();
    }

    /** The device is on a validated, unmetered Wi-Fi network, which downloads wait for by default. */
    public static void onWifi(Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), caps);
        }
    }
}
