// Stand-in server (not part of the app): the short-drama clips host dramas.clips.example that ClipsApi reads,
// served over HTTPS on 127.0.0.3:443 (the run maps the name to that address with a JVM hosts file). It answers
// from the shows it holds: pages of clips, a show's episode list, an episode's streams and their media (an episode's
// file is EPISODE_SECONDS of MPEG-TS, in MediaFiles' segments, sent as such), and an unlocked episode's WebVTT
// subtitles (three cues over its length, each naming its show and number). Its certificate is
// made at start by the JDK's keytool, and the JVM is set to trust it (and the stand-in hosts trusted before).
package stubs.server;

import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** start() starts the one host. */
public final class ClipsSite {
    public static final String HOST = "dramas.clips.example";
    static final int EPISODE_SECONDS = 90;
    private static ClipsSite running;

    /** A show: its provider, id, title, episode count and the first episode that is locked (0: none). */
    private static final class Show {
        final String source;
        final String id;
        final String title;
        final int episodes;
        final int lockedFrom;

        Show(String source, String id, String title, int episodes, int lockedFrom) {
            this.source = source;
            this.id = id;
            this.title = title;
            this.episodes = episodes;
            this.lockedFrom = lockedFrom;
        }

        boolean locked(int n) {
            return lockedFrom > 0 && n >= lockedFrom;
        }
    }

    private final List<Show> shows = List.of(
            new Show("dramabox", "db-101", "The Heiress Returns", 3, 3),
            new Show("netshort", "ns-7", "Midnight Contract", 2, 0),
            new Show("flickreels", "fr-55", "Second Chance Chef", 4, 0));
    private final HttpsServer server;

    private ClipsSite() throws Exception {
        server = StandInTls.server("clips-site", "127.0.0.3", 443, HOST);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the host, or returns the one already running. */
    public static synchronized ClipsSite start() throws Exception {
        if (running == null) running = new ClipsSite();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    // ── Routing ──

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] parts = ex.getRequestURI().getPath().substring(1).split("/");
            if (parts.length == 2 && parts[0].equals("v1") && parts[1].equals("clips")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                json(ex, 200, page(Integer.parseInt(q.getOrDefault("cursor", "0")), Integer.parseInt(q.getOrDefault("limit", "8"))));
                return;
            }
            if (parts.length == 4 && parts[0].equals("media") && parts[3].endsWith(".mp4")) {
                media(ex, find(parts[1], parts[2]), Integer.parseInt(parts[3].substring(0, parts[3].length() - 4)));
                return;
            }
            if (parts.length == 4 && parts[0].equals("subtitles") && parts[3].endsWith(".vtt")) {
                subtitles(ex, find(parts[1], parts[2]), Integer.parseInt(parts[3].substring(0, parts[3].length() - 4)));
                return;
            }
            Show show = parts.length >= 4 ? find(parts[2], parts[3]) : null;
            if (show != null && parts.length == 4 && parts[1].equals("show")) {
                json(ex, 200, details(show));
            } else if (show != null && parts.length == 5 && parts[1].equals("episode")) {
                int n = Integer.parseInt(parts[4]);
                if (n < 1 || n > show.episodes) json(ex, 404, Map.of("error", "no such episode"));
                else json(ex, 200, episode(show, n));
            } else {
                json(ex, 404, Map.of("error", "not found"));
            }
        } catch (NumberFormatException e) {
            json(ex, 400, Map.of("error", "bad number"));
        }
    }

    private Show find(String source, String id) {
        for (Show show : shows) {
            if (show.source.equals(source) && show.id.equals(id)) return show;
        }
        return null;
    }

    /** Page cursor (from 0) of limit clips; next is the following page while clips remain. */
    private Map<String, Object> page(int cursor, int limit) {
        List<Object> items = new ArrayList<>();
        int from = cursor * limit;
        for (int i = from; i < Math.min(shows.size(), from + limit); i++) {
            Show show = shows.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("source", show.source);
            item.put("id", show.id);
            item.put("title", show.title);
            item.put("description", show.episodes + " episodes");
            item.put("cover", "https://" + HOST + "/covers/" + show.id + ".jpg");
            item.put("tags", List.of(show.source));
            item.put("episodes", show.episodes);
            item.put("episode", episode(show, 1));
            items.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", items);
        page.put("next", from + limit < shows.size() ? cursor + 1 : null);
        return page;
    }

    private Map<String, Object> details(Show show) {
        List<Object> list = new ArrayList<>();
        for (int n = 1; n <= show.episodes; n++) {
            list.add(Map.of("n", n, "locked", show.locked(n)));
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("freeUntil", show.lockedFrom > 0 ? show.lockedFrom - 1 : show.episodes);
        details.put("episodeList", list);
        return details;
    }

    /** An episode; a locked one comes without streams. */
    private Map<String, Object> episode(Show show, int n) {
        Map<String, Object> episode = new LinkedHashMap<>();
        episode.put("n", n);
        episode.put("locked", show.locked(n));
        episode.put("streams", show.locked(n) ? List.of()
                : List.of(Map.of("url", "https://" + HOST + "/media/" + show.source + "/" + show.id + "/" + n + ".mp4", "type", "mp4")));
        episode.put("subtitles", show.locked(n) ? List.of()
                : List.of(Map.of("url", "https://" + HOST + "/subtitles/" + show.source + "/" + show.id + "/" + n + ".vtt")));
        return episode;
    }

    /** An unlocked episode's file: its segments one after another. */
    private static void media(HttpExchange ex, Show show, int n) throws IOException {
        if (show == null || n < 1 || n > show.episodes || show.locked(n)) {
            json(ex, 404, Map.of("error", "no such file"));
            return;
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (int s = 0; s < EPISODE_SECONDS; s += MediaFiles.SEGMENT_SECONDS) {
            file.write(MediaFiles.segment(s * 90000L));
        }
        ex.getResponseHeaders().set("Content-Type", "video/mp2t");
        ex.sendResponseHeaders(200, file.size());
        try (OutputStream out = ex.getResponseBody()) {
            file.writeTo(out);
        }
    }

    /** An unlocked episode's subtitles: WebVTT, three cues that share its length, each naming its show and number. */
    private static void subtitles(HttpExchange ex, Show show, int n) throws IOException {
        if (show == null || n < 1 || n > show.episodes || show.locked(n)) {
            json(ex, 404, Map.of("error", "no such file"));
            return;
        }
        StringBuilder vtt = new StringBuilder("WEBVTT\n");
        for (int c = 0, len = EPISODE_SECONDS / 3; c < 3; c++) {
            vtt.append(String.format("\n%02d:%02d.000 --> %02d:%02d.000\n%s, episode %d (%d/3)\n",
                    c * len / 60, c * len % 60, (c + 1) * len / 60, (c + 1) * len % 60, show.title, n, c + 1));
        }
        send(ex, 200, "text/vtt", vtt.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return q;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json", JsonWriter.string(body));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
