package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import one.streamflix.app.core.DownloadsService;
import one.streamflix.app.core.DownloadsTest;
import unnamed.AppScope;
import unnamed.CoroutineLauncher;
import unnamed.DeviceConnection;
import unnamed.DownloadRepository;
import unnamed.WifiDirectStreamer;
import unnamed.MediaType;
import one.streamflix.app.core.Title;
import stubs.server.WifiDirectPeer;

/** Nearby devices: the nearby screen finds a device over Wi-Fi Direct, connects to it, lists the device's downloads and takes one from it, the device streams a download of this one, Disconnect ends the session, a second connect is answered as the first, and back leaves the screen for a home that answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiDirectPeer.class)
public class NearbyStreamTest {
    @Test
    public void nearbyScreenFindsAPeerAndStreamsItATitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiDirectPeer.start();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        download(app);
        shadowOf(app).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        tapNearby(main, "Select");
        List<String> shown = HomeScreenTest.waitForText(main, "Kitchen");
        assertTrue(shown.toString(), shown.containsAll(List.of("Looking for devices nearby", "Kitchen", "Wi-Fi Direct")));

        assertTrue(ScreenText.click(main, "Kitchen"));
        shown = HomeScreenTest.waitForText(main, "Connected over Wi-Fi Direct");
        assertTrue(shown.toString(), shown.containsAll(List.of("Connected over Wi-Fi Direct", "Your downloads", "The Last Harbor")));

        // The device's catalog lists its downloads; Download on one takes it from the device's stream server.
        shown = HomeScreenTest.waitForText(main, "Night Ferry");
        assertTrue(shown.toString(), shown.containsAll(List.of("Kitchen's downloads", "Salt Flats", "Night Ferry")));
        assertTrue(ScreenText.click(main, "Download"));
        for (int i = 0; i < 300 && (DownloadRepository.find("movie_7301") == null || !DownloadRepository.find("movie_7301").finished); i++) {
            pumpDownloads(app);
        }
        assertTrue(String.valueOf(DownloadRepository.find("movie_7301")), DownloadRepository.find("movie_7301").finished);

        JSONObject item = WifiDirectPeer.catalogItem();
        assertEquals("movie_5101", item.getString("key"));
        String reply = WifiDirectPeer.get("/c?u=" + Uri.encode(item.getString("uri")) + "&t=" + WifiDirectPeer.appHello.getString("token"), "bytes=0-6");
        assertTrue(reply, reply.startsWith("HTTP/1.1 206") && reply.endsWith("\r\n\r\n#EXTM3U"));
        // Only the session's device with the app's token is served.
        assertTrue(WifiDirectPeer.get("/c?u=" + Uri.encode(item.getString("uri")) + "&t=k1", "bytes=0-6").startsWith("HTTP/1.1 403"));

        // Disconnect closes the connection; the session ends and the screen says so. (Frames come only as the clock
        // moves: the search's animation asks for one every frame.)
        ShadowChoreographer.setPaused(true);
        assertTrue(ScreenText.click(main, "Disconnect"));
        shown = HomeScreenTest.waitForText(main, "Disconnected from Kitchen");
        assertTrue(shown.toString(), shown.contains("Disconnected from Kitchen") && !shown.contains("Connected over Wi-Fi Direct"));
        // Connect again: the device answers the second connect as the first; Disconnect ends that session too.
        assertTrue(ScreenText.click(main, "Kitchen"));
        shown = HomeScreenTest.waitForText(main, "Night Ferry");
        assertTrue(shown.toString(), shown.containsAll(List.of("Connected over Wi-Fi Direct", "Kitchen's downloads", "Salt Flats")));
        assertTrue(ScreenText.click(main, "Disconnect"));
        HomeScreenTest.waitForText(main, "Looking for devices nearby");

        // Back leaves the screen (its search stops) and the home answers: the Categories chip opens its drawer.
        main.getOnBackPressedDispatcher().onBackPressed();
        HomeScreenTest.waitForText(main, "Categories");
        assertTrue(ScreenText.click(main, "Categories"));
        for (int i = 0; i < 50 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) HomeScreenTest.step(main);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A device that connects but never says hello is let go after 8 s, and the screen says so. */
    @Test
    public void aPeerThatNeverSaysHelloIsLetGo() throws Exception {
        WifiDirectPeer.start();
        WifiDirectStreamer.errorMessage.setValue(null);
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = new Socket(silent.getInetAddress(), silent.getLocalPort())) {
            CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new DeviceConnection(socket, true, false, null), 3);
            for (int i = 0; i < 150 && WifiDirectStreamer.errorMessage.getValue() == null; i++) Thread.sleep(100);
            assertEquals("That device didn't answer.", WifiDirectStreamer.errorMessage.getValue());
        }
    }

    @After
    public void closePeer() throws Exception {
        WifiDirectPeer.control.close();
        WifiDirectPeer.stream.close();
    }

    /** A title of the stand-in's catalog, downloaded through DownloadsService into the cache (as DownloadsTest does). */
    private static void download(Application app) throws Exception {
        DownloadsTest.onWifi(app);
        DownloadRepository.enqueueDownload(new Title(5101, MediaType.movie, "The Last Harbor", null, 0), null, null, null, null, null);
        for (int i = 0; i < 300 && !DownloadRepository.find("movie_5101").finished; i++) {
            pumpDownloads(app);
        }
    }

    private static org.robolectric.android.controller.ServiceController<DownloadsService> service;

    /** Runs the app's main looper and hands the download starts to the one DownloadsService. */
    private static void pumpDownloads(Application app) throws Exception {
        ShadowLooper.idleMainLooper();
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            service = service == null ? Robolectric.buildService(DownloadsService.class, start).create() : service.withIntent(start);
            service.startCommand(0, 1);
        }
        Thread.sleep(100);
    }

    /** Categories, Downloads in its drawer, then the button of the Downloads top bar (beside Select, or alone with no downloads). */
    static void tapNearby(MainActivity main, String downloadsShows) throws Exception {
        HomeScreenTest.waitForText(main, "More Drama");
        HomeListTest.pick(main, "Categories", "Downloads");
        HomeScreenTest.waitForText(main, downloadsShows);
        ContinueWatchingTest.click(ContinueWatchingTest.firstClickableAfter(main, "Downloads"));
    }
}
