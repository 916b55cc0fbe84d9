package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import one.streamflix.app.core.DownloadItem;

/**
 * Nearby devices: finds other devices running the app (network service discovery and Wi-Fi
 * Direct), keeps the one control connection with a peer (JSON lines over a socket) and serves
 * downloads to it over a local HTTP socket. The values the nearby screen shows are also held as snapshot state
 * (ItemsFlow.Adapter), so the screen redraws when they change.
 */
public final class WifiDirectStreamer {
    public static final WifiDirectStreamer INSTANCE = new WifiDirectStreamer();

    public static Context app;
    public static WifiP2pManager p2pManager;
    public static WifiP2pManager.Channel p2pChannel;
    public static NsdManager nsdManager;

    /** The port the control server binds first and a Wi-Fi Direct client connects to. */
    public static final int CONTROL_PORT = 47821;

    /** 8 characters of a random UUID: the service name suffix and id this device advertises. */
    public static final String deviceId = UUID.randomUUID().toString().substring(0, 8);
    /** The same id, under the name the service resolver compares against. */
    public static final String shortSessionId = deviceId;
    /** The token a peer presents to the stream server: 32 hex digits. */
    public static final String uniqueId = UUID.randomUUID().toString().replace("-", "");

    /** Whether this device advertises itself and looks for others. */
    public static final ItemsFlow<Boolean> running = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public static final MutableStateFlow<PeerSession> activeSession = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(null));
    /** The address of the peer being connected to, while a connect is pending. */
    public static final MutableStateFlow<String> sessionStatus = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
    /** The peer's downloads, as its catalog lists them. */
    public static final MutableStateFlow<List<Object>> peers = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    /** The key of the download playing together with the peer. */
    public static final MutableStateFlow<String> playingKey = StateFlowKt.MutableStateFlow(null);
    /** A download the peer offers to send. */
    public static final MutableStateFlow<Object> groupInfo = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(null));
    /** What the peer is playing. */
    public static final MutableStateFlow<Object> _nowPlaying = StateFlowKt.MutableStateFlow(null);
    /** A peer asking to connect, waiting for the user's answer. */
    public static final MutableStateFlow<Object> peerAddress = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(null));
    public static final MutableStateFlow<Object> connectedPeer = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Object> playerState = StateFlowKt.MutableStateFlow(null);

    /** The player screen that is open, whose playback the peer is told about. */
    public static CastSessionHolder currentPlayer;

    public static volatile boolean connecting;
    /** Set while a found service is being resolved; one resolve runs at a time. */
    public static boolean resolvingService;
    public static boolean isLeading;
    public static List<String> allowedHosts = Collections.emptyList();

    /** The control server; transferSocket is the stream server whose port a peer is told. */
    public static ServerSocket serverSocket;
    public static ServerSocket transferSocket;
    public static Socket controlSocket;
    public static BufferedWriter writer;
    public static final ArrayList<Object> jobs = new ArrayList<>();
    /** The control connection being opened or run. */
    public static Job connectJob;
    /** The loop that keeps Wi-Fi Direct service discovery going. */
    public static Job p2pDiscoveryJob;

    /** The listeners of this device's service registration and of the search for other devices. */
    public static NsdRegistrationListener registrationListener;
    public static NsdManager.DiscoveryListener discoveryListener;

    /** All control writes go through this one thread, so lines keep their order. */
    static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "nearby-control");
        thread.setDaemon(true);
        return thread;
    });

    private WifiDirectStreamer() {
    }

    public static PeerSession getActiveSession() {
        return activeSession.getValue();
    }

    /** Hears Wi-Fi Direct connection changes; the app registers it at start. */
    public static final BroadcastReceiver connectionListener = new P2pConnectionReceiver();

    /** The finished downloads offered to the peer (PlayerMonitor holds the body). */
    public static void sendCatalog() {
        PlayerMonitor.INSTANCE.sendCatalog();
    }

    /** What this device plays now, sent to the peer (PlayerMonitor holds the body). */
    public static void sendNowPlaying() {
        PlayerMonitor.INSTANCE.sendNowPlaying();
    }

    /** Tells the peer what the player shows now, after the player opens or closes (PlayerMonitor holds the body). */
    public static void updateState() {
        PlayerMonitor.INSTANCE.sendNowPlaying();
    }

    /** Serves a byte range of a cached download to the peer (PlayerMonitor holds the body). */
    public static void serveRangeRequest(java.io.OutputStream output, String uri, String range) {
        PlayerMonitor.INSTANCE.serveRangeRequest(output, uri, range);
    }

    /** Opens the player on a finished download from the given time (PlayerMonitor.sendItem holds the body). */
    public static void playItem(DownloadItem item, Double time) {
        PlayerMonitor.INSTANCE.sendItem(item, time);
    }

    /**
     * Brings the peer's view of this device up to date: sends what plays now. The first commit holds
     * no other body for the refresh that a connection and a remote command start.
     */
    public static void runRefreshTask() {
        PlayerMonitor.INSTANCE.sendNowPlaying();
    }

    /** Adds a found peer, or replaces a known one that has no port yet (PlayerMonitor holds the body). */
    public static void upsertPeer(WifiPeer peer) {
        PlayerMonitor.INSTANCE.upsertPeer(peer);
    }

    /** Drops a finished or removed download's host route (PlayerMonitor.removeItem holds the body). */
    public static void removeHost(String key) {
        PlayerMonitor.INSTANCE.removeItem(key);
    }

    public static String getDeviceName() {
        String name = null;
        try {
            name = Settings.Global.getString(app.getContentResolver(), "device_name");
        } catch (Throwable ignored) {
        }
        return name != null && !name.trim().isEmpty() ? name : Build.MODEL;
    }

    public static String[] getRequiredPermissions() {
        // API 33 and up use the nearby Wi-Fi permission instead of fine location.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.NEARBY_WIFI_DEVICES"};
        }
        return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    public static void closeSocket(Socket socket) {
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
        // The control fields are cleared only when this socket is the control socket.
        if (controlSocket == socket) {
            controlSocket = null;
            writer = null;
        }
    }

    /** Ends the session; hard also tells the peer. A Wi-Fi Direct group or pending connect is removed. */
    public static void disconnect(boolean hard) {
        if (hard) {
            sendMessage("bye", Collections.emptyMap());
        }
        Socket control = controlSocket;
        // Closed after any queued message has been written.
        sendExecutor.execute(() -> {
            try {
                if (control != null) {
                    control.close();
                }
            } catch (Throwable ignored) {
            }
        });
        PeerSession session = getActiveSession();
        if ((session != null && session.wifiDirect) || connecting) {
            WifiP2pManager manager = p2pManager;
            WifiP2pManager.Channel channel = p2pChannel;
            if (manager != null && channel != null) {
                manager.removeGroup(channel, null);
                manager.cancelConnect(channel, null);
            }
        }
        sessionStatus.setValue(null);
        connecting = false;
    }

    /** Sends one JSON line {"type": type, ...payload} to the peer; without a connection nothing is sent. */
    public static void sendMessage(String type, Map<String, ?> payload) {
        BufferedWriter out = writer;
        if (out == null) {
            return;
        }
        LinkedHashMap<String, Object> message = new LinkedHashMap<>(payload);
        // "type" overrides any payload entry of that name.
        message.put("type", type);
        String line = toJson(message).toString();
        sendExecutor.execute(() -> {
            try {
                out.write(line);
                out.newLine();
                out.flush();
            } catch (Throwable ignored) {
            }
        });
    }

    /** Remote control of the peer's player: action with an optional value. */
    public static void sendCommand(String action, Integer value) {
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("action", action);
        payload.put("value", value);
        sendMessage("cmd", payload);
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof Collection) {
            ArrayList<JsonElement> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toJson(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    public static void writeStatusResponse(OutputStream output, int status) throws IOException {
        // Any status other than 200 gets the reason text "Error".
        String text = status == 200 ? "OK" : "Error";
        output.write(("HTTP/1.1 " + status + " " + text + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Closes both servers and cancels their accept jobs. */
    public static void stopServers() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (transferSocket != null) {
                transferSocket.close();
            }
        } catch (Throwable ignored) {
        }
        serverSocket = null;
        transferSocket = null;
        for (Object job : jobs) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
        }
        jobs.clear();
    }
}
