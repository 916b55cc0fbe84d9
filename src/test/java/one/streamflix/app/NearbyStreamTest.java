package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiP2pManager;

import one.streamflix.app.core.DownloadsService;
import one.streamflix.app.core.DownloadsTest;
import unnamed.DownloadRepository;
import unnamed.MediaType;
import one.streamflix.app.core.Title;

/** Nearby devices: the nearby screen finds a device over Wi-Fi Direct, connects to it, and the device streams a download of this one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NearbyStreamTest.Peer.class)
public class NearbyStreamTest {
    @Test
    public void nearbyScreenFindsAPeerAndStreamsItATitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Peer.start();
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        download(app);
        shadowOf(app).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://nearby")));
        List<String> shown = HomeScreenTest.waitForText(main, "Kitchen");
        assertTrue(shown.toString(), shown.containsAll(List.of("Looking for devices nearby", "Kitchen", "Wi-Fi Direct")));

        assertTrue(ScreenText.click(main, "Kitchen"));
        shown = HomeScreenTest.waitForText(main, "Connected over Wi-Fi Direct");
        assertTrue(shown.toString(), shown.containsAll(List.of("Connected over Wi-Fi Direct", "Your downloads", "The Last Harbor")));

        JSONObject item = Peer.catalogItem();
        assertEquals("movie_5101", item.getString("key"));
        String reply = Peer.get("/c?u=" + Uri.encode(item.getString("uri")) + "&t=" + Peer.appHello.getString("token"), "bytes=0-6");
        assertTrue(reply, reply.startsWith("HTTP/1.1 206") && reply.endsWith("\r\n\r\n#EXTM3U"));
        // Only the session's device with the app's token is served.
        assertTrue(Peer.get("/c?u=" + Uri.encode(item.getString("uri")) + "&t=k1", "bytes=0-6").startsWith("HTTP/1.1 403"));
    }

    @After
    public void closePeer() throws Exception {
        Peer.control.close();
    }

    /** A title of the stand-in's catalog, downloaded through DownloadsService into the cache (as DownloadsTest does). */
    private static void download(Application app) throws Exception {
        DownloadsTest.onWifi(app);
        DownloadRepository.enqueueDownload(new Title(5101, MediaType.movie, "The Last Harbor", null, 0), null, null, null, null, null);
        for (int i = 0; i < 300 && !DownloadRepository.find("movie_5101").finished; i++) {
            ShadowLooper.idleMainLooper();
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                Robolectric.buildService(DownloadsService.class, start).create().startCommand(0, 1);
            }
            Thread.sleep(100);
        }
    }

    /**
     * The stand-in for another device running the app, reached over Wi-Fi Direct: the Wi-Fi Direct framework's
     * answers (its service discovery finds this device's TXT record; a connect forms a group that it owns) and
     * the device's control server, on the port the app binds first, at the group owner address that the
     * "sf.p2p.owner" property names (this machine by default). It answers the app's hello and keeps what the app
     * sends; get() asks the app's stream server for a path, as the device's player does.
     */
    @Implements(WifiP2pManager.class)
    public static class Peer extends ShadowWifiP2pManager {
        static InetAddress owner;
        static ServerSocket control;
        static JSONObject appHello;
        static final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        private static WifiP2pManager.DnsSdTxtRecordListener txtListener;

        static void start() throws Exception {
            owner = InetAddress.getByName(System.getProperty("sf.p2p.owner", "localhost"));
            control = new ServerSocket();
            control.setReuseAddress(true);
            control.bind(new InetSocketAddress(owner, unnamed.WifiDirectStreamer.CONTROL_PORT));
            Thread thread = new Thread(() -> {
                try (Socket socket = control.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                    appHello = new JSONObject(in.readLine());
                    out.write("{\"type\":\"hello\",\"name\":\"Kitchen\",\"token\":\"k1\",\"http\":0,\"tablet\":false,\"v\":1}\n");
                    out.flush();
                    for (String line; (line = in.readLine()) != null; ) received.add(new JSONObject(line));
                } catch (Exception ignored) {
                }
            }, "nearby-peer");
            thread.setDaemon(true);
            thread.start();
        }

        /** The first download that the app's catalog lists. */
        static JSONObject catalogItem() throws Exception {
            for (JSONObject message; (message = received.poll(10, TimeUnit.SECONDS)) != null; ) {
                if (message.getString("type").equals("catalog")) return message.getJSONArray("items").getJSONObject(0);
            }
            throw new AssertionError("no catalog");
        }

        /** The whole reply of the app's stream server to a GET of the path with a Range header. */
        static String get(String path, String range) throws Exception {
            try (Socket socket = new Socket(owner, appHello.getInt("http"))) {
                socket.getOutputStream().write(("GET " + path + " HTTP/1.1\r\nRange: " + range + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                InputStream in = socket.getInputStream();
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        @Implementation
        protected void setDnsSdResponseListeners(WifiP2pManager.Channel channel, WifiP2pManager.DnsSdServiceResponseListener services,
                WifiP2pManager.DnsSdTxtRecordListener records) {
            txtListener = records;
        }

        @Implementation
        protected void clearLocalServices(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
            listener.onSuccess();
        }

        @Implementation
        protected void addLocalService(WifiP2pManager.Channel channel, WifiP2pServiceInfo info, WifiP2pManager.ActionListener listener) {
            listener.onSuccess();
        }

        @Implementation
        protected void addServiceRequest(WifiP2pManager.Channel channel, android.net.wifi.p2p.nsd.WifiP2pServiceRequest request,
                WifiP2pManager.ActionListener listener) {
        }

        /** Service discovery finds the device: its TXT record names it and gives its id. */
        @Implementation
        protected void discoverServices(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
            WifiP2pDevice device = new WifiP2pDevice();
            device.deviceAddress = "02:00:00:00:00:01";
            device.deviceName = "Android_kitchen";
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    txtListener.onDnsSdTxtRecordAvailable("sf-peer0001._sfnearby._tcp.local.", Map.of("n", "Kitchen", "id", "peer0001"), device));
        }

        /** The device accepts: a group forms with it as owner, and the framework announces the changed connection. */
        @Implementation
        protected void connect(WifiP2pManager.Channel channel, WifiP2pConfig config, WifiP2pManager.ActionListener listener) {
            WifiP2pInfo info = new WifiP2pInfo();
            info.groupFormed = true;
            info.isGroupOwner = false;
            info.groupOwnerAddress = owner;
            setConnectionInfo(channel, info);
            super.connect(channel, config, listener);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
        }

        @Implementation
        protected void cancelConnect(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        }
    }
}
