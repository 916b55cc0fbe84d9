// Stand-in server (not part of the app): the live catalog host edge.catalog-service.example that the live tab
// and the live player read, served over HTTPS on 127.0.0.5:443 (the run maps the name to that address with a
// JVM hosts file). It answers from the items it holds: the catalog (/catalog), an item's play data with
// its feeds (/play/<id>) and each feed's HLS stream (/hls/<id>/<n>.m3u8: an hour in MediaFiles' segments). Its certificate is made at start by the JDK's keytool, and the JVM is set to trust it.
package stubs.server;

import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** start() starts the one host. */
public final class LiveSite {
    public static final String HOST = "edge.catalog-service.example";
    private static LiveSite running;

    private final List<Map<String, Object>> items = new ArrayList<>();
    private final HttpsServer server;

    private LiveSite() throws Exception {
        long now = System.currentTimeMillis();
        items.add(item("ch-harbor-news", "channel", "Harbor News 24", "", "News", "live", null, null, null, 1));
        items.add(item("ch-coast-sport", "channel", "Coast Sport", "", "Sport", "live", null, null, null, 2));
        items.add(item("m-rovers-united", "match", "Rovers - United", "football", "Premier League", "live",
                (double) (now - 20 * 60000L), "Rovers", "United", 2));
        items.add(item("m-lions-eagles", "match", "Lions - Eagles", "basketball", "Cup", "upcoming",
                (double) (now + 3 * 3600000L), "Lions", "Eagles", 0));
        server = StandInTls.server("live-site", "127.0.0.5", 443, HOST);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the host, or returns the one already running. */
    public static synchronized LiveSite start() throws Exception {
        if (running == null) running = new LiveSite();
        return running;
    }

    /** The item (an upcoming match) starts: it is live from now on, with two feeds. */
    public synchronized void begin(String id) {
        for (Map<String, Object> item : items) {
            if (!item.get("id").equals(id)) continue;
            item.put("status", "live");
            item.put("startsAt", (double) System.currentTimeMillis());
            item.put("popular", true);
            item.put("feeds", 2);
        }
    }

    /** The items of the running host (none while it is not running), as /catalog answers them. */
    static synchronized List<Map<String, Object>> items() {
        return running == null ? List.of() : new ArrayList<>(running.items);
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    private static Map<String, Object> item(String id, String kind, String title, String sport, String category, String status,
            Double startsAt, String home, String away, int feeds) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("kind", kind);
        item.put("title", title);
        item.put("sport", sport);
        item.put("category", category);
        item.put("status", status);
        item.put("startsAt", startsAt);
        item.put("popular", feeds > 1);
        if (home != null) item.put("home", Map.of("name", home));
        if (away != null) item.put("away", Map.of("name", away));
        item.put("feeds", feeds);
        return item;
    }

    // ── Routing ──

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/catalog")) {
                json(ex, 200, Map.of("items", items));
            } else if (path.startsWith("/play/")) {
                play(ex, path.substring("/play/".length()));
            } else if (path.startsWith("/hls/")) {
                hls(ex, path.substring("/hls/".length()));
            } else {
                send(ex, 404, "text/plain", ("No such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** An item and its feeds, one stream each (none for an item that has not started); 404 for an unknown id. */
    private void play(HttpExchange ex, String id) throws IOException {
        for (Map<String, Object> item : items) {
            if (!item.get("id").equals(id)) continue;
            List<Object> feeds = new ArrayList<>();
            int count = (Integer) item.get("feeds");
            for (int n = 1; n <= count; n++) {
                Map<String, Object> feed = new LinkedHashMap<>();
                feed.put("label", "Feed " + n);
                feed.put("quality", n == 1 ? "1080p" : "720p");
                feed.put("language", "en");
                feed.put("src", "https://" + HOST + "/hls/" + id + "/" + n + ".m3u8");
                feeds.add(feed);
            }
            json(ex, 200, Map.of("item", item, "feeds", feeds));
            return;
        }
        json(ex, 404, Map.of("error", "No such item."));
    }

    /** "<id>/<n>.m3u8": feed n's playlist of 360 segments; "<id>/<n>-<i>.ts": its segment i. 404 for a feed the item lacks. */
    private void hls(HttpExchange ex, String rest) throws IOException {
        Matcher m = Pattern.compile("([^/]+)/(\\d+)(?:\\.m3u8|-(\\d+)\\.ts)").matcher(rest);
        for (Map<String, Object> item : items) {
            if (!m.matches() || !item.get("id").equals(m.group(1))) continue;
            int n = Integer.parseInt(m.group(2));
            if (n < 1 || n > (Integer) item.get("feeds")) break;
            if (m.group(3) != null) {
                send(ex, 200, "video/mp2t", MediaFiles.segment(Long.parseLong(m.group(3)) * MediaFiles.SEGMENT_SECONDS * 90000L));
                return;
            }
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + MediaFiles.SEGMENT_SECONDS + "\n");
            for (int i = 0; i < 360; i++) {
                playlist.append("#EXTINF:").append(MediaFiles.SEGMENT_SECONDS).append(".0,\n").append(n).append('-').append(i).append(".ts\n");
            }
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 404, "text/plain", "No such stream.".getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json", JsonWriter.string(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
