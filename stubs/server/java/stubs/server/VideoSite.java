// Stand-in server (not part of the app): the video site www.youtube.com that the trailer player's extractor asks
// for a video's streams, served over HTTPS on 127.0.0.6:443 (the run maps the name to that address with a JVM
// hosts file). It holds one trailer for each catalog title (Catalog.trailerKey): its player endpoint answers with
// one muxed progressive stream, and the stream's file is TRAILER_SECONDS of MPEG-TS in MediaFiles' segments.
package stubs.server;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** start() starts the one host. */
public final class VideoSite {
    public static final String HOST = "www.youtube.com";
    static final int TRAILER_SECONDS = 30;
    private static VideoSite running;

    private final Catalog catalog = new Catalog();
    private final HttpsServer server;

    private VideoSite() throws Exception {
        server = StandInTls.server("video-site", "127.0.0.6", 443, HOST);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the host, or returns the one already running. */
    public static synchronized VideoSite start() throws Exception {
        if (running == null) running = new VideoSite();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/youtubei/v1/player") && ex.getRequestMethod().equals("POST")) {
            JsonObject request;
            try {
                request = JsonParser.object().from(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (JsonParserException e) {
                send(ex, 400, "application/json", JsonWriter.string(Map.of("error", "bad request")));
                return;
            }
            send(ex, 200, "application/json", JsonWriter.string(player(request.getString("videoId", ""))));
        } else if (path.startsWith("/videoplayback/") && trailer(path.substring("/videoplayback/".length())) != null) {
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (int s = 0; s < TRAILER_SECONDS; s += MediaFiles.SEGMENT_SECONDS) {
                file.write(MediaFiles.segment(s * 90000L));
            }
            ex.getResponseHeaders().set("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, file.size());
            try (OutputStream out = ex.getResponseBody()) {
                file.writeTo(out);
            }
        } else {
            send(ex, 404, "text/plain", "Not found.");
        }
    }

    /** The catalog title whose trailer has this key, or null. */
    private Map<String, Object> trailer(String key) {
        for (Map<String, Object> t : catalog.titles) {
            if (Catalog.trailerKey(t).equals(key)) return t;
        }
        return null;
    }

    /** The player response: the video's status, details and streams. */
    private Map<String, Object> player(String key) {
        Map<String, Object> t = trailer(key);
        Map<String, Object> out = new LinkedHashMap<>();
        if (t == null) {
            out.put("playabilityStatus", Map.of("status", "ERROR", "reason", "Video unavailable"));
            return out;
        }
        out.put("playabilityStatus", Map.of("status", "OK"));
        out.put("videoDetails", Map.of("videoId", key, "title", Catalog.name(t) + " (Trailer)",
                "lengthSeconds", String.valueOf(TRAILER_SECONDS)));
        Map<String, Object> muxed = new LinkedHashMap<>();
        muxed.put("itag", 18);
        muxed.put("url", "https://" + HOST + "/videoplayback/" + key);
        muxed.put("mimeType", "video/mp2t");
        muxed.put("height", 360);
        out.put("streamingData", Map.of("formats", List.of(muxed), "adaptiveFormats", List.of()));
        return out;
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
