/*
 * Drives the settings screen of a signed-in app and checks what its controls change in app-wide
 * singletons: the address ApiClient.INSTANCE reports and the network requirements the download
 * manager holds. The server test runs a local HttpServer on a free port that records each request
 * path and answers 503. A request reaching that server proves the saved address is the one in use.
 * Each test launches its own activity, and the shared @After hook runs HomeScreenTest's settle
 * after it.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.DownloadRepository;
import unnamed.OnboardingRepository;

/**
 * The settings section: the servers (another API address, saved, takes the next request; the reset returns to the
 * default) and the downloads' "Wi-Fi Only", stored and read by the downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest {
    /**
     * Borrows HomeScreenTest's settle through a fresh instance, so every test here ends the same
     * way the home-screen tests do.
     */
    @After
    public void settle() throws InterruptedException {
        new HomeScreenTest().settle();
    }

    @Test
    public void anotherApiAddressSavedTakesTheNextRequestAndTheResetReturnsToTheDefault() throws Exception {
        // The server's handler adds paths on its own thread while the test thread reads them,
        // hence a thread-safe list.
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back below through getAddress; a backlog
        // of 0 takes the system default.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            // A length of -1 sends no body: only the path that arrived matters, not a usable
            // reply.
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        other.start();
        try {
            Activity main = AppStart.launchSignedIn("streamflix://settings");
            String address = "http://127.0.0.1:" + other.getAddress().getPort();
            assertTrue(HomeScreenTest.waitForText(main, "Save Servers").toString(), ScreenText.of(main).containsAll(List.of("Website", "API", AppStart.serve())));
            // An address that is not a URL is not saved.
            assertTrue(ProfileSettingsTest.type(main, "API", "api example"));
            // Waits for the typed text to reach the screen so that Save acts on the new field
            // value.
            HomeScreenTest.waitForText(main, "api example");
            assertTrue(ScreenText.click(main, "Save Servers"));
            assertEquals(AppStart.serve(), ApiClient.INSTANCE.baseUrl());
            assertTrue(ProfileSettingsTest.type(main, "API", address));
            HomeScreenTest.waitForText(main, address);
            assertTrue(ScreenText.click(main, "Save Servers"));
            // A well-formed address takes effect on the shared client at once, with no relaunch.
            assertEquals(address, ApiClient.INSTANCE.baseUrl());
            FriendsActivityTest.run(c -> OnboardingRepository.INSTANCE.refreshAccount(c));
            // The refresh reaching /graphql on the local server shows that the next request
            // follows the saved address; the recorded paths are printed on failure.
            assertTrue(asked.toString(), asked.contains("/graphql"));
            assertTrue(ScreenText.click(main, "Reset to Defaults"));
            // Reset goes to ApiClient.PUBLIC, not back to the address the test launched with.
            assertEquals(ApiClient.PUBLIC, ApiClient.INSTANCE.baseUrl());
            assertTrue(HomeScreenTest.waitForText(main, ApiClient.PUBLIC).contains(ApiClient.PUBLIC));
        } finally {
            // Stops with no delay and frees the port even when an assertion above failed.
            other.stop(0);
        }
    }

    @Test
    public void wifiOnlyIsStoredAndReadByTheDownloads() throws Exception {
        Activity main = AppStart.launchSignedIn("streamflix://settings");
        HomeScreenTest.waitForText(main, "Wi-Fi Only");
        // Before any tap the download manager already requires an unmetered network.
        assertTrue(DownloadRepository.downloadManager.manager.getRequirements().isUnmeteredNetworkRequired());
        assertTrue(ProfileSettingsTest.clickBeside(ProfileSettingsTest.root(main.getWindow().getDecorView()), "Wi-Fi Only", null));
        // The preference is read with a default of true, so false here means the tap wrote it, not
        // that it was absent.
        assertFalse(main.getSharedPreferences("sf", 0).getBoolean("sf.wifiOnly", true));
        assertFalse(DownloadRepository.downloadManager.manager.getRequirements().isUnmeteredNetworkRequired());
        // Turned off, downloads still need a network, just not an unmetered one.
        assertTrue(DownloadRepository.downloadManager.manager.getRequirements().isNetworkRequired());
    }
}
