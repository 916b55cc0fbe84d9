// Stand-in device (not part of the app): the stand-in for another device running the app, reached over Wi-Fi
// Direct: the Wi-Fi Direct framework's answers (its service discovery finds this device's TXT record; a connect
// forms a group that it owns; the clears of the search that leaving the nearby screen sends take a null listener, as the
// platform's do) and the device's control server, on the port the app binds first, at the group
// owner address that the "sf.p2p.owner" property names (this machine by default). It answers the app's hello and
// keeps what the app sends; get() asks the app's stream server for a path, as the device's player does. The device
// has downloads of its own (DOWNLOADS: a film and an episode, their bytes made here): after the hello it sends their
// catalog as the app sends its own (the finished items and their hosts), and its stream server answers the app's
// ranged "/c?t=token&u=address" requests for them as the app's does (403 without its token, 404 for an address it
// does not hold, 416 past the end). A Robolectric shadow of WifiP2pManager, taken by the start (AppStart) and
// NearbyStreamTest.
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
    public static ServerSocket stream;
    /** The device's downloads: key, title id, type, name, season, episode. */
    static final Object[][] DOWNLOADS = {
            {"movie_7301", 7301, "movie", "Salt Flats", null, null},
            {"tv_7302_1_2", 7302, "tv", "Night Ferry", 1, 2},
    };
    static final String TOKEN = "k1";

    static String address(Object[] download) {
        return "https://media.kitchen.streamflix.test/dl/" + download[0] + ".mp4";
    }

    /** A download's bytes: its name, repeated to 48 KiB. */
    static byte[] bytes(String address) {
        for (Object[] download : DOWNLOADS) {
            if (address(download).equals(address)) {
                byte[] name = (download[3] + " ").getBytes(StandardCharsets.UTF_8);
                byte[] content = new byte[48 * 1024];
                for (int i = 0; i < content.length; i++) content[i] = name[i % name.length];
                return content;
            }
        }
        return null;
    }

    static JSONObject catalog() throws Exception {
        org.json.JSONArray items = new org.json.JSONArray();
        java.util.Set<String> hosts = new java.util.LinkedHashSet<>();
        for (Object[] download : DOWNLOADS) {
            JSONObject title = new JSONObject().put("id", download[1]).put("type", download[2]).put("name", download[3]);
            JSONObject item = new JSONObject().put("key", download[0]).put("title", title).put("uri", address(download))
                    .put("isHLS", false).put("ext", "mp4").put("bytes", bytes(address(download)).length).put("finished", true);
            if (download[4] != null) item.put("season", download[4]).put("episode", download[5]);
            items.put(item);
            hosts.add(android.net.Uri.parse(address(download)).getHost());
        }
        return new JSONObject().put("type", "catalog").put("items", items).put("hosts", new org.json.JSONArray(hosts));
    }

    /** One request to the device's stream server, answered as the app's stream server answers "/c". */
    static void serve(Socket socket) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String[] request = in.readLine().split(" ");
        String range = null;
        for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
            if (line.toLowerCase(java.util.Locale.ROOT).startsWith("range:")) range = line.substring(6).trim();
        }
        android.net.Uri target = android.net.Uri.parse(request[1]);
        java.io.OutputStream out = socket.getOutputStream();
        byte[] content = target.getQueryParameter("u") == null ? null : bytes(target.getQueryParameter("u"));
        if (!TOKEN.equals(target.getQueryParameter("t"))) {
            out.write("HTTP/1.1 403 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        } else if (!"/c".equals(target.getPath()) || content == null) {
            out.write("HTTP/1.1 404 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        } else {
            long start = 0, end = content.length - 1;
            if (range != null) {
                String[] span = range.replace("bytes=", "").split("-", -1);
                if (!span[0].isEmpty()) start = Long.parseLong(span[0]);
                if (!span[1].isEmpty()) end = Math.min(end, Long.parseLong(span[1]));
            }
            if (start >= content.length) {
                out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + content.length + "\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            } else {
                int length = (int) (end - start + 1);
                out.write(("HTTP/1.1 " + (range != null ? "206 Partial Content" : "200 OK") + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + length
                        + "\r\nAccept-Ranges: bytes\r\n" + (range != null ? "Content-Range: bytes " + start + "-" + end + "/" + content.length + "\r\n" : "")
                        + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(content, (int) start, length);
            }
        }
        out.flush();
    }

    public static void start() throws Exception {
        owner = InetAddress.getByName(System.getProperty("sf.p2p.owner", "localhost"));
        control = new ServerSocket();
        control.setReuseAddress(true);
        control.bind(new InetSocketAddress(owner, unnamed.WifiDirectStreamer.CONTROL_PORT));
        stream = new ServerSocket(0, 50, owner);
        Thread server = new Thread(() -> {
            while (!stream.isClosed()) {
                try (Socket socket = stream.accept()) {
                    serve(socket);
                } catch (Exception ignored) {
                }
            }
        }, "nearby-peer-stream");
        server.setDaemon(true);
        server.start();
        // The control server takes each connection in turn, as the app's own does (a connect after a Disconnect).
        Thread thread = new Thread(() -> {
            while (!control.isClosed()) {
                try (Socket socket = control.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                    appHello = new JSONObject(in.readLine());
                    out.write(new JSONObject().put("type", "hello").put("name", "Kitchen").put("token", TOKEN).put("http", stream.getLocalPort())
                            .put("tablet", false).put("v", 1) + "\n");
                    out.write(catalog() + "\n");
                    out.flush();
                    for (String line; (line = in.readLine()) != null; ) received.add(new JSONObject(line));
                } catch (Exception ignored) {
                }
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

    /** As the platform: a null listener is allowed and gets no callback. */
    @Implementation
    protected void clearLocalServices(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        if (listener != null) listener.onSuccess();
    }

    @Implementation
    protected void clearServiceRequests(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        if (listener != null) listener.onSuccess();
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
