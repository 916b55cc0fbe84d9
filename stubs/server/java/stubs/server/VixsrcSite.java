// Stand-in server (not part of the app): the Italian player host vixsrc.to that StreamUrlFetcher2 reads, served over
// HTTPS on 127.0.0.4:443 (the run maps the name to that address with a JVM hosts file). For the titles it holds it
// answers the title's embed address, the embed page with its master-playlist parameters, and the master playlist
// with the audio renditions of that title; a playlist asked without the page's token is refused.
package stubs.server;

import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** start() starts the one host. */
public final class VixsrcSite {
    public static final String HOST = "vixsrc.to";
    private static VixsrcSite running;

    /** The titles held ("movie/603", "tv/1399/1/1") and the audio languages of each one's playlist. */
    private final Map<String, List<String>> titles = Map.of(
            "movie/603", List.of("ita", "eng"),
            "movie/604", List.of("eng"),
            "tv/1399/1/1", List.of("ita"));
    private final HttpsServer server;

    private VixsrcSite() throws Exception {
        server = StandInTls.server("vixsrc-site", "127.0.0.4", 443, HOST);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the host, or returns the one already running. */
    public static synchronized VixsrcSite start() throws Exception {
        if (running == null) running = new VixsrcSite();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        if (path.startsWith("/api/") && titles.containsKey(path.substring(5))) {
            send(ex, 200, "application/json", JsonWriter.string(Map.of("src", "/embed/" + path.substring(5))));
        } else if (path.startsWith("/embed/") && titles.containsKey(path.substring(7))) {
            String key = path.substring(7);
            send(ex, 200, "text/html", "<html><body><script>window.video = {};\n"
                    + "window.masterPlaylist = { params: { 'token': 'tk-" + key.hashCode() + "', 'expires': '1999999999', 'asn': '' },"
                    + " url: 'https://" + HOST + "/playlist/" + key.replace('/', '-') + "?b=1', }\n"
                    + "window.canPlayFHD = true\n</script></body></html>");
        } else if (path.startsWith("/playlist/") && titles.containsKey(path.substring(10).replace('-', '/'))) {
            String key = path.substring(10).replace('-', '/');
            if (query == null || !query.contains("token=tk-" + key.hashCode())) {
                send(ex, 403, "text/plain", "no token");
                return;
            }
            StringBuilder playlist = new StringBuilder("#EXTM3U\n");
            for (String language : titles.get(key)) {
                playlist.append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"").append(language)
                        .append("\",LANGUAGE=\"").append(language).append("\",URI=\"https://").append(HOST)
                        .append("/audio/").append(language).append(".m3u8\"\n");
            }
            playlist.append("#EXT-X-STREAM-INF:BANDWIDTH=1200000,AUDIO=\"audio\"\nhttps://").append(HOST).append("/video/720.m3u8\n");
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.toString());
        } else {
            send(ex, 404, "application/json", JsonWriter.string(Map.of("error", "not found")));
        }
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
