// Stand-in (not part of the app): a TV or computer signed in to the same account that plays titles, on the remote hub.
// It joins the hub as a screen that plays (role "player"), reports its session (what it plays, where, whether playing,
// its volume and mute) and obeys the commands the hub hands it (open a title, play, pause, toggle, seek, seekBy, stop,
// step the volume, mute); it keeps every command it is handed (the keys, D-pad and typed text of a remote). Joined with
// its own control port, it also takes key presses there (POST /keypress/KEY on port 8060 of this machine, whose address
// it gives the hub): VolumeUp, VolumeDown and VolumeMute. It looks up what it is asked to open on the API it was joined
// to. Its position runs on a clock.
package stubs.server;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;

public final class HubPlayer implements WebSocket.Listener {
    private final StringBuilder partial = new StringBuilder();
    private String base;
    private WebSocket socket;
    private String titleKey;
    private String title;
    private double duration;
    private double positionAt;
    private long since;
    private boolean playing;
    private double volume = 0.5;
    private boolean muted;
    private final List<String> commands = new ArrayList<>();
    private HttpServer keys;

    private HubPlayer() {
    }

    /** Joins the hub of the API at [base] with the account's [token], as the screen called [name]. */
    public static HubPlayer join(String base, String token, String name) throws Exception {
        return join(base, token, name, false);
    }

    /** Joins as above; with [keys], it takes key presses on its control port and gives the hub its address. */
    public static HubPlayer join(String base, String token, String name, boolean keys) throws Exception {
        HubPlayer player = new HubPlayer();
        player.base = base;
        String url = base.replace("http://", "ws://") + "/ws/hub?role=player&type=tv&token=" + URLEncoder.encode(token, StandardCharsets.UTF_8)
                + "&device=" + URLEncoder.encode(name, StandardCharsets.UTF_8);
        if (keys) {
            player.keys = HttpServer.create(new InetSocketAddress("127.0.0.1", 8060), 0);
            player.keys.createContext("/keypress/", exchange -> {
                player.press(exchange.getRequestURI().getPath().substring("/keypress/".length()));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            player.keys.start();
            url += "&lan=127.0.0.1";
        }
        player.socket = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create(url), player).get(10, TimeUnit.SECONDS);
        return player;
    }

    /** Starts playing a title (its key, name and length in seconds) from the start, and reports it. */
    public synchronized void play(String titleKey, String name, double duration) {
        this.titleKey = titleKey;
        this.title = name;
        this.duration = duration;
        this.positionAt = 0;
        this.since = System.currentTimeMillis();
        this.playing = true;
        report();
    }

    public synchronized boolean isPlaying() {
        return playing && position() < duration;
    }

    /** Where it is, in seconds. */
    public synchronized double position() {
        double at = playing ? positionAt + (System.currentTimeMillis() - since) / 1000.0 : positionAt;
        return Math.min(at, duration);
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    public synchronized double volume() {
        return volume;
    }

    /** The commands it was handed, in order ("action" or "action value"; a key press on its port is "keypress KEY"). */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    public void leave() {
        if (keys != null) keys.stop(0);
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
    }

    private synchronized void press(String key) {
        commands.add("keypress " + key);
        if (key.equals("VolumeMute")) muted = !muted;
        if (key.equals("VolumeUp") || key.equals("VolumeDown")) volume = Math.max(0, Math.min(1, volume + (key.equals("VolumeUp") ? 0.1 : -0.1)));
        if (titleKey != null) report();
    }

    @Override
    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
        partial.append(data);
        if (last) {
            String text = partial.toString();
            partial.setLength(0);
            try {
                Map<String, Object> msg = JsonParser.object().from(text);
                if ("command".equals(msg.get("type")) && msg.get("action") instanceof String) {
                    obey((String) msg.get("action"), msg.get("value"));
                }
            } catch (JsonParserException ignored) {
                // Not a message of the hub.
            }
        }
        webSocket.request(1);
        return null;
    }

    private synchronized void obey(String action, Object value) {
        commands.add(value == null ? action : action + " " + value);
        if (action.equals("mute")) muted = !muted;
        if (action.equals("step") && value instanceof Number) volume = Math.max(0, Math.min(1, volume + ((Number) value).doubleValue() / 10));
        if (action.equals("open") && value instanceof Map) {
            open((Map<?, ?>) value);
            return;
        }
        if (titleKey == null) return;
        double now = position();
        switch (action) {
            case "play":
                setPlaying(now, true);
                break;
            case "pause":
                setPlaying(now, false);
                break;
            case "toggle":
                setPlaying(now, !playing);
                break;
            case "seek":
                if (value instanceof Number) setPlaying(((Number) value).doubleValue(), playing);
                break;
            case "seekBy":
                if (value instanceof Number) setPlaying(now + ((Number) value).doubleValue(), playing);
                break;
            case "mute":
            case "step":
                break;
            case "stop":
                titleKey = null;
                socket.sendText(JsonWriter.string(Map.of("type", "stopped")), true).join();
                return;
            default:
                return;
        }
        report();
    }

    /** Opens the title of an "open" command (its key, type_id) at the position it names, as the API describes it. */
    private void open(Map<?, ?> value) {
        String key = String.valueOf(value.get("titleKey"));
        String[] typeAndId = key.split("_");
        Map<String, Object> details;
        try (java.io.InputStream in = URI.create(base + "/api/tmdb/" + typeAndId[0] + "/" + typeAndId[1]).toURL().openStream()) {
            details = JsonParser.object().from(in);
        } catch (java.io.IOException | JsonParserException e) {
            return;
        }
        Object name = details.containsKey("title") ? details.get("title") : details.get("name");
        Object runtime = details.get("runtime");
        play(key, String.valueOf(name), (runtime instanceof Number ? ((Number) runtime).doubleValue() : 100) * 60);
        if (value.get("position") instanceof Number) {
            setPlaying(((Number) value.get("position")).doubleValue(), true);
            report();
        }
    }

    private void setPlaying(double at, boolean on) {
        positionAt = Math.max(0, Math.min(at, duration));
        since = System.currentTimeMillis();
        playing = on;
    }

    private void report() {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("titleKey", titleKey);
        state.put("name", title);
        state.put("position", position());
        state.put("duration", duration);
        state.put("playing", isPlaying());
        state.put("rate", 1.0);
        state.put("volume", volume);
        state.put("muted", muted);
        socket.sendText(JsonWriter.string(Map.of("type", "state", "state", state)), true).join();
    }
}
