// Stand-in device (not part of the app): the stand-in for another device running the app, reached over Wi-Fi
// Direct: the Wi-Fi Direct framework's answers (its service discovery finds this device's TXT record; a connect
// forms a group that it owns) and the device's control server, on the port the app binds first, at the group
// owner address that the "sf.p2p.owner" property names (this machine by default). It answers the app's hello and
// keeps what the app sends; get() asks the app's stream server for a path, as the device's player does. A
// Robolectric shadow of WifiP2pManager, taken by the start (AppStart) and NearbyStreamTest.
package stubs.server;

import android.content.Intent;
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
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiP2pManager;

@Implements(WifiP2pManager.class)
public class WifiDirectPeer extends ShadowWifiP2pManager {
    public static InetAddress owner;
    public static ServerSocket control;
    public static JSONObject appHello;
    public static final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
    private static WifiP2pManager.DnsSdTxtRecordListener txtListener;

    public static void start() throws Exception {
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
    public static JSONObject catalogItem() throws Exception {
        for (JSONObject message; (message = received.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (message.getString("type").equals("catalog")) return message.getJSONArray("items").getJSONObject(0);
        }
        throw new AssertionError("no catalog");
    }

    /** The whole reply of the app's stream server to a GET of the path with a Range header. */
    public static String get(String path, String range) throws Exception {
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
