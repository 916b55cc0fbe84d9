// Stand-in server (not part of the app): the app's API, its TMDB proxy, stream sources and sign-in,
// served on 127.0.0.1 from the data in Catalog. Sign-in is a plain stand-in that issues a token for
// an account it holds.
package stubs.server;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/** Serves the stand-in API. start(port) starts one server (0 picks a free port); url() is its base. */
public final class ApiServer {
    /**
     * Runs one loopback HTTP server per JVM, held in running, that answers the app's REST,
     * TMDB-style, GraphQL, subtitle, media and sign-in paths from one Catalog. handle routes each
     * request by path and method to a handler that reads or changes the shared catalog, writes
     * JSON, HTML, VTT or PNG, and then closes the exchange. GraphQL bodies are parsed here and run
     * by GraphQl against a Root built per request with the caller's account, found from its bearer
     * token. Stream and media links are built from url(), so they carry front's port; stop clears
     * running so the next start builds a new server and catalog.
     */
    private static ApiServer running;

    private final HttpServer server;
    /**
     * Receives both the requested port and the internal server's port; url() takes its port from
     * front, not from server.
     */
    private final PartySockets front;
    /** The dubs every title has: a sources request with one of these as its audio gets that dub's stream. */
    private static final List<String> DUBS = List.of("es", "fr");
    /**
     * One catalog per server instance, so a stop and a new start begin with a new Catalog and
     * empty report lists.
     */
    private final Catalog catalog = new Catalog();

    private ApiServer(int port) throws IOException {
        // The internal server always binds loopback on a port the system picks (0), whatever port
        // was asked for; the requested port reaches only PartySockets below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // Daemon threads let the JVM exit while the server still runs; the cached pool starts a
        // thread per concurrent request and reuses idle ones.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        // getAddress().getPort() gives the port the system assigned when create bound the socket.
        front = new PartySockets(port, server.getAddress().getPort(), catalog);
    }

    /** Starts the server on [port] (0 for any free port), or returns the base URL of the one already running. */
    public static synchronized String start(int port) throws IOException {
        // A later call with another port returns the running server's URL unchanged; the new port
        // is ignored until stop.
        if (running == null) running = new ApiServer(port);
        return url();
    }

    /** The base URL, such as http://127.0.0.1:8080, of the running server. */
    public static synchronized String url() {
        if (running == null) throw new IllegalStateException("server not started");
        // Built per call, so links made after a restart carry the new port.
        return "http://127.0.0.1:" + running.front.port();
    }

    /** The playback reports received so far, oldest first (for tests). */
    public static synchronized List<Map<String, Object>> playbackReports() {
        // running is dereferenced without a check, so call this only between start and stop; the
        // copy keeps later reports out of the returned list.
        return new ArrayList<>(running.catalog.playbackReports);
    }

    /** The problem reports viewers sent from the player, oldest first (for tests). */
    public static synchronized List<Map<String, Object>> problemReports() {
        // Same precondition and copy as playbackReports.
        return new ArrayList<>(running.catalog.problemReports);
    }

    public static synchronized void stop() {
        if (running != null) {
            // stop(0) closes at once without waiting for exchanges still in progress.
            running.server.stop(0);
            try {
                running.front.stop();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
        // Cleared even when nothing ran, so stop may be called any number of times.
        running = null;
    }

    /** Main for a start outside the tests: the port is the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        // A non-numeric argument fails with NumberFormatException before any server starts.
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    // ── Routing ──

    private void handle(HttpExchange ex) throws IOException {
        try {
            // getPath is already percent-decoded, while the raw query is decoded pair by pair in
            // query().
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            // Checks run top to bottom and the first match wins: any path ending in .vtt, even one
            // under /media/, reaches vtt because that test comes before the /media/ prefix.
            if (path.equals("/graphql")) {
                // Only POST is served here; any other method gets 405 as plain text.
                if (!method.equals("POST")) {
                    send(ex, 405, "text/plain", "Method Not Allowed".getBytes(StandardCharsets.UTF_8));
                } else {
                    graphql(ex);
                }
            } else if (path.startsWith("/api/tmdb/")) {
                tmdb(ex, path.substring("/api/tmdb/".length()), query);
            } else if (path.startsWith("/api/anime/franchise/")) {
                // The rest of the path is used as the franchise key as is, with no numeric check.
                Object franchise = catalog.franchises.get(path.substring("/api/anime/franchise/".length()));
                if (franchise == null) {
                    error(ex, 404, "No franchise for that id.", "NOT_FOUND");
                } else {
                    json(ex, 200, franchise);
                }
            } else if (path.startsWith("/api/sources/")) {
                // /api/sources/movie/550 gives parts [movie, 550]; sources checks the count and
                // the id.
                sources(ex, path.substring("/api/sources/".length()).split("/"), query);
            } else if (path.startsWith("/langs/")) {
                langs(ex, path.substring("/langs/".length()).split("/"));
            } else if (path.startsWith("/api/intro/") || path.startsWith("/api/warnings/") || path.startsWith("/api/parental/")) {
                // /api/warnings/tv/1399 splits to [warnings, tv, 1399]: parts[0] picks intro,
                // warnings or parental, and parts[1] and parts[2] name the title.
                String[] parts = path.substring("/api/".length()).split("/");
                Map<String, Object> t = parts.length == 3 && parts[2].matches("\\d+") ? catalog.title(parts[1], Integer.parseInt(parts[2])) : null;
                if (t == null) {
                    error(ex, 404, "No such title.", "NOT_FOUND");
                } else {
                    json(ex, 200, parts[0].equals("intro") ? intro(t, query) : parts[0].equals("warnings") ? warnings(t) : parental(t));
                }
            } else if (path.equals("/api/subtitles")) {
                subtitles(ex, query);
            } else if (path.endsWith(".vtt")) {
                vtt(ex, path.substring(path.lastIndexOf('/') + 1));
            } else if (path.startsWith("/english/") && path.endsWith("/check")) {
                // /english/movie/550/check gives [movie, 550].
                english(ex, path.substring("/english/".length(), path.length() - "/check".length()).split("/"), query);
            } else if (path.startsWith("/t/p/") || path.startsWith("/img/")) {
                // Every TMDB-style image path and every /img/ path gets the same bytes, whatever
                // size or file it names.
                send(ex, 200, "image/png", PLACEHOLDER);
            } else if ((path.equals("/login") || path.equals("/signup")) && method.equals("GET")) {
                // The signup page is the login page with its form action rewritten to
                // /auth/signup, so one template serves both.
                send(ex, 200, "text/html", LOGIN_PAGE.replace("/auth/login", "/auth" + path).getBytes(StandardCharsets.UTF_8));
            } else if ((path.equals("/auth/login") || path.equals("/auth/signup")) && method.equals("POST")) {
                // Only POST reaches login; a GET to /auth/login matches nothing above and ends in
                // the 404 below.
                login(ex, path.equals("/auth/signup"));
            } else if (path.startsWith("/media/")) {
                MediaFiles.serve(ex, catalog, path.substring("/media/".length()));
            } else if (path.equals("/api/help/chat") && method.equals("POST")) {
                json(ex, 200, Assistant.reply(catalog, body(ex)));
            } else if (path.equals("/status") && method.equals("GET")) {
                send(ex, 200, "text/html", Social.statusPage());
            } else {
                error(ex, 404, "No such path: " + path, "NOT_FOUND");
            }
        } catch (RuntimeException e) {
            // A RuntimeException from any handler, such as a NumberFormatException from a
            // non-numeric season, becomes a 500 JSON error; IOExceptions are not caught here and
            // go back to HttpServer.
            error(ex, 500, "Server error: " + e, "INTERNAL");
        } finally {
            // Runs after every route, errors included, so each exchange is released once its
            // handler returns or throws.
            ex.close();
        }
    }

    /**
     * Splits on & and on the first =, so a=1&b&c=x=y gives a=1, b="" and c="x=y". Keys keep their
     * order, a repeated key keeps its last value, and + decodes to a space.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String body(HttpExchange ex) throws IOException {
        // Reads and consumes the whole body, so each request can read it only once.
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // -1 tells HttpServer that no body follows; an empty array needs it, because 0 would mean
        // a chunked body of unknown length.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json", JsonWriter.string(value).getBytes(StandardCharsets.UTF_8));
    }

    /** REST errors carry the message in "error" and a short code in "code". */
    private static void error(HttpExchange ex, int status, String message, String code) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", message);
        body.put("code", code);
        json(ex, status, body);
    }

    private Catalog.Account caller(HttpExchange ex) {
        // Header names are matched without regard to case, so Authorization also matches. Only the
        // Bearer scheme is read; any other scheme counts as no caller.
        String auth = ex.getRequestHeaders().getFirst("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        // An unknown or ended token gives null, the same as sending no header.
        return catalog.sessions.get(auth.substring("Bearer ".length()).trim());
    }

    // ── TMDB proxy ──

    private void tmdb(HttpExchange ex, String endpoint, Map<String, String> q) throws IOException {
        String[] parts = endpoint.split("/");
        // sf_kids wins over sf_rating when both are sent; with neither, max is null and goes to
        // catalog.titles as is.
        String max = q.get("sf_kids") != null ? q.get("sf_kids") : q.get("sf_rating");
        List<Map<String, Object>> list;
        // trending/{type}/{window} needs three parts; parts[1] is the media type, and the window
        // is not read.
        if (parts[0].equals("trending") && parts.length == 3) {
            list = catalog.titles(parts[1], max);
            list.sort(Catalog.by("popularity"));
        } else if (parts[0].equals("search") && parts.length == 2) {
            // An empty query matches nothing, so a search with no query gets an empty page rather
            // than every title.
            String needle = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            list = new ArrayList<>();
            // search/multi passes null to search both types; search/movie or search/tv searches
            // one.
            for (Map<String, Object> t : catalog.titles(parts[1].equals("multi") ? null : parts[1], max)) {
                if (!needle.isEmpty() && Catalog.name(t).toLowerCase(Locale.ROOT).contains(needle)) list.add(t);
            }
        } else if (parts[0].equals("discover") && parts.length == 2) {
            list = discover(catalog.titles(parts[1], max), q);
        } else if (parts[0].equals("person") && parts.length == 2 && parts[1].matches("\\d+")) {
            Map<String, Object> person = catalog.person(Integer.parseInt(parts[1]));
            if (person == null) {
                error(ex, 404, "The resource you requested could not be found.", "NOT_FOUND");
            } else {
                json(ex, 200, person);
            }
            return;
        } else if ((parts[0].equals("movie") || parts[0].equals("tv")) && parts.length >= 2 && !parts[1].matches("\\d+")) {
            list = catalog.titles(parts[0], max);
            // Dates are compared as strings, which orders them only when Catalog.date gives the
            // same yyyy-mm-dd form as LocalDate.toString.
            String today = java.time.LocalDate.now().toString();
            switch (parts[1]) {
                case "top_rated": list.sort(Catalog.by("vote_average")); break;
                // upcoming keeps titles dated after today and leaves them unsorted.
                case "upcoming": list.removeIf(t -> Catalog.date(t).compareTo(today) <= 0); break;
                case "now_playing": case "on_the_air": case "airing_today":
                    // These three list names share one rule: released today or earlier, newest
                    // order by date. Any other name, popular included, sorts by popularity.
                    list.removeIf(t -> Catalog.date(t).compareTo(today) > 0);
                    list.sort(Catalog.by("date"));
                    break;
                default: list.sort(Catalog.by("popularity"));
            }
        } else if ((parts[0].equals("movie") || parts[0].equals("tv")) && parts.length >= 2) {
            // Every non-numeric second part went to the branch above, but a digit string too long
            // for int still throws and becomes a 500.
            Map<String, Object> t = catalog.title(parts[0], Integer.parseInt(parts[1]));
            if (t == null) {
                error(ex, 404, "The resource you requested could not be found.", "NOT_FOUND");
            } else if (parts.length == 2) {
                json(ex, 200, catalog.details(t));
            } else if (parts[2].equals("images")) {
                json(ex, 200, Catalog.images(t));
            } else if (parts[2].equals("external_ids")) {
                // The IMDb-style id is the TMDB id zero-padded to seven digits: id 550 gives
                // tt0000550.
                json(ex, 200, Map.of("id", t.get("id"), "imdb_id", String.format("tt%07d", (Integer) t.get("id"))));
            } else if (parts[2].equals("season") && parts.length == 4 && t.get("number_of_seasons") != null
                    && Integer.parseInt(parts[3]) <= (Integer) t.get("number_of_seasons")) {
                json(ex, 200, Catalog.season(t, Integer.parseInt(parts[3])));
            } else {
                error(ex, 404, "The resource you requested could not be found.", "NOT_FOUND");
            }
            return;
        } else {
            error(ex, 404, "Unknown TMDB endpoint: " + endpoint, "NOT_FOUND");
            return;
        }
        // Every list branch ends here; the page parameter, possibly null, picks the page in
        // Catalog.page.
        json(ex, 200, Catalog.page(list, q.get("page")));
    }

    /** with_genres ("," all of, "|" any of), certification.lte, with_original_language, first_air_date.gte and sort_by, as TMDB reads them. */
    private static List<Map<String, Object>> discover(List<Map<String, Object>> list, Map<String, String> q) {
        String genres = q.get("with_genres");
        if (genres != null && !genres.isEmpty()) {
            // with_genres=28,12 keeps titles having both ids (hits must reach 2); 28|12 keeps
            // those having either (at least 1 hit). Ids are matched as Integer against each
            // title's genre_ids list.
            boolean any = genres.contains("|");
            String[] wanted = genres.split(any ? "\\|" : ",");
            list.removeIf(t -> {
                List<?> ids = (List<?>) t.get("genre_ids");
                int hits = 0;
                for (String g : wanted) if (ids.contains(Integer.parseInt(g.trim()))) hits++;
                return any ? hits == 0 : hits < wanted.length;
            });
        }
        String certification = q.get("certification.lte");
        // An unknown certification skips the filter; otherwise titles ranked after it in RATINGS
        // go, and a title whose certification is not in RATINGS has index -1 and stays.
        if (certification != null && Catalog.RATINGS.contains(certification)) {
            list.removeIf(t -> Catalog.RATINGS.indexOf((String) t.get("certification")) > Catalog.RATINGS.indexOf(certification));
        }
        String language = q.get("with_original_language");
        if (language != null && !language.isEmpty()) list.removeIf(t -> !language.equals(t.get("original_language")));
        String from = q.get("first_air_date.gte");
        // Applied to films too, through Catalog.date, with the same string comparison as above.
        if (from != null) list.removeIf(t -> Catalog.date(t).compareTo(from) < 0);
        String sort = q.getOrDefault("sort_by", "popularity.desc");
        // Only the field is taken from sort_by, never the direction: vote_average.asc sorts like
        // vote_average.desc, any key containing date sorts by date, and all else by popularity.
        list.sort(Catalog.by(sort.startsWith("vote_average") ? "vote_average" : sort.contains("date") ? "date" : "popularity"));
        return list;
    }

    // ── Stream sources ──

    private void sources(HttpExchange ex, String[] parts, Map<String, String> q) throws IOException {
        // Only /api/sources/{type}/{id} is accepted; more or fewer segments, or a non-numeric id,
        // give the 404 below.
        Map<String, Object> t = parts.length == 2 && parts[1].matches("\\d+") ? catalog.title(parts[0], Integer.parseInt(parts[1])) : null;
        if (t == null) {
            error(ex, 404, "No sources for this title.", "NOT_FOUND");
            return;
        }
        // s and e must both be present to address an episode: s=1&e=2 gives -s1e2. Either one
        // alone is ignored and the film-level file is used.
        String episode = q.get("s") != null && q.get("e") != null ? "-s" + q.get("s") + "e" + q.get("e") : "";
        String audio = q.getOrDefault("audio", "en");
        // A dub is asked for only when the audio is one of DUBS and not the title's own language:
        // audio=fr on a French original gets the plain file, though audioLang still reports fr.
        boolean dub = DUBS.contains(audio) && !audio.equals(t.get("original_language"));
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("file", url() + "/media/" + parts[0] + "-" + parts[1] + episode + ".m3u8" + (dub ? "?audio=" + audio : ""));
        source.put("label", "1080p");
        source.put("provider", "stand-in");
        source.put("type", "hls");
        source.put("audioLang", audio);
        source.put("headers", new LinkedHashMap<>());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("sources", List.of(source));
        body.put("copies", List.of());
        // fid is echoed back unchanged, or null when it was not sent.
        body.put("fid", q.get("fid"));
        json(ex, 200, body);
    }

    /** The audio languages a title is dubbed in (besides its original language), each with its name. */
    private void langs(HttpExchange ex, String[] parts) throws IOException {
        Map<String, Object> t = parts.length == 2 && parts[1].matches("\\d+") ? catalog.title(parts[0], Integer.parseInt(parts[1])) : null;
        if (t == null) {
            error(ex, 404, "No such title.", "NOT_FOUND");
            return;
        }
        List<Object> langs = new ArrayList<>();
        // The original language is left out, so a Spanish original lists only French; the names
        // come from the JDK in English, es giving Spanish.
        for (String code : DUBS) {
            if (!code.equals(t.get("original_language"))) langs.add(Map.of("code", code, "name", Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH)));
        }
        json(ex, 200, Map.of("langs", langs));
    }

    /** The English-audio providers of a title, each with its source; a provider named in "skip" is left out. */
    private void english(HttpExchange ex, String[] parts, Map<String, String> q) throws IOException {
        Map<String, Object> t = parts.length == 2 && parts[1].matches("\\d+") ? catalog.title(parts[0], Integer.parseInt(parts[1])) : null;
        if (t == null) {
            error(ex, 404, "No sources for this title.", "NOT_FOUND");
            return;
        }
        String episode = q.get("s") != null && q.get("e") != null ? "-s" + q.get("s") + "e" + q.get("e") : "";
        List<Object> hits = new ArrayList<>();
        // Two fixed providers; skip holds one name, so it can drop at most one of them.
        for (String provider : new String[] {"stand-in-en", "stand-in-en-2"}) {
            if (provider.equals(q.get("skip"))) continue;
            Map<String, Object> source = new LinkedHashMap<>();
            // The provider name becomes a folder under /media/, ahead of the same type-id-episode
            // file name that sources uses.
            source.put("file", url() + "/media/" + provider + "/" + parts[0] + "-" + parts[1] + episode + ".m3u8");
            source.put("label", "1080p");
            source.put("provider", provider);
            source.put("type", "hls");
            source.put("audioLang", "en");
            hits.add(Map.of("provider", provider, "sources", List.of(source)));
        }
        json(ex, 200, Map.of("hits", hits));
    }

    /**
     * The skippable parts of a film or episode: an episode has its intro at 60-90 s and, past the first
     * episode, a recap at 0-45 s; the credits are the last 90 s of the runtime (42 min an episode).
     */
    private static Map<String, Object> intro(Map<String, Object> t, Map<String, String> q) {
        boolean episode = q.get("s") != null && q.get("e") != null;
        // Runtime in seconds: a 120-minute film gives 7200, so its credits run 7110-7200. A
        // missing runtime counts as 100 minutes (6000 s), and every episode as 42 minutes (credits
        // 2430-2520).
        double runtime = 60.0 * (episode ? 42 : ((Number) t.getOrDefault("runtime", 100)).intValue());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("segments", episode ? List.of(Map.of("start", 60.0, "end", 90.0)) : List.of());
        // Only e=1 has no recap; the season is not read, so episode 1 of every season goes without
        // one.
        out.put("recap", episode && !"1".equals(q.get("e")) ? List.of(Map.of("start", 0.0, "end", 45.0)) : List.of());
        out.put("credits", List.of(Map.of("start", runtime - 90, "end", runtime)));
        return out;
    }

    /** Content warnings by the title's certificate: from 15 up, violence, with the scene where it is. */
    private static Map<String, Object> warnings(Map<String, Object> t) {
        // Goes by position in RATINGS, so strong means at or after 15 in that list's order.
        boolean strong = Catalog.RATINGS.indexOf((String) t.get("certification")) >= Catalog.RATINGS.indexOf("15");
        List<Object> warnings = strong ? List.of(Map.of("topic", "Is there violence?", "category", "violence", "yes", 12)) : List.of();
        List<Object> scenes = strong ? List.of(Map.of("topics", List.of("violence"), "start", 1200.0, "end", 1260.0)) : List.of();
        return Map.of("warnings", warnings, "scenes", scenes);
    }

    /** Parental guidance by the title's certificate: none for U, then mild, moderate and strong violence. */
    private static Map<String, Object> parental(Map<String, Object> t) {
        int level = Catalog.RATINGS.indexOf((String) t.get("certification"));
        // Indexed by RATINGS position: 1 and 2 give Mild, 3 Moderate and 4 Severe; position 0, or
        // -1 for a certification not in RATINGS, gives no items.
        String[] severities = {null, "Mild", "Mild", "Moderate", "Severe"};
        String severity = level > 0 ? severities[level] : null;
        return Map.of("items", severity == null ? List.of() : List.of(Map.of("category", "Violence", "severity", severity)));
    }

    /** A held title (film or series) by its id alone, else null. */
    private Map<String, Object> titleById(String id) {
        // Films are tried first, so an id held both as a film and as a series gives the film.
        if (id == null || !id.matches("\\d+")) return null;
        Map<String, Object> t = catalog.title("movie", Integer.parseInt(id));
        return t != null ? t : catalog.title("tv", Integer.parseInt(id));
    }

    /** The subtitle tracks of a title or episode: one English track, its file named by id, season and episode. */
    private void subtitles(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> t = titleById(q.get("id"));
        if (t == null) {
            error(ex, 404, "No subtitles for this title.", "NOT_FOUND");
            return;
        }
        // Reads season and episode, unlike the s and e of the source routes.
        String episode = q.get("season") != null && q.get("episode") != null ? "-s" + q.get("season") + "e" + q.get("episode") : "";
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("id", t.get("id") + episode + "-en");
        track.put("label", "English");
        track.put("language", "en");
        track.put("hearingImpaired", false);
        // The src ends in .vtt, so the router hands a request for it to vtt.
        track.put("src", "/subs/" + t.get("id") + episode + "-en.vtt");
        json(ex, 200, Map.of("tracks", List.of(track)));
    }

    /** A subtitle file "<id>[-sXeY]-en.vtt": two cues that name the title. */
    private void vtt(HttpExchange ex, String file) throws IOException {
        // The id is the text before the first hyphen: 550-s1e2-en.vtt gives 550. The season and
        // episode part is not read, so every episode of a series gets the same two cues.
        Map<String, Object> t = titleById(file.split("-")[0]);
        if (t == null || !file.endsWith("-en.vtt")) {
            error(ex, 404, "No such subtitle file.", "NOT_FOUND");
            return;
        }
        String text = "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n" + Catalog.name(t) + "\n\n00:00:05.000 --> 00:00:08.000\n"
                + t.get("overview") + "\n";
        send(ex, 200, "text/vtt", text.getBytes(StandardCharsets.UTF_8));
    }

    // ── Sign-in ──

    /** Takes email and password as JSON or as a form; a form gets the page that hands the token to the app. */
    /** Signs in an account the catalog holds, or (signUp) makes a new one, and answers its session token. */
    private void login(HttpExchange ex, boolean signUp) throws IOException {
        String raw = body(ex);
        // String.valueOf turns a missing Content-Type into the text null, which sends the body
        // down the form branch.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("content-type"));
        Map<String, String> fields = new LinkedHashMap<>();
        if (type.contains("json")) {
            try {
                Map<String, Object> obj = JsonParser.object().from(raw);
                // A missing JSON field becomes the string "null" rather than null.
                fields.put("email", String.valueOf(obj.get("email")));
                fields.put("password", String.valueOf(obj.get("password")));
            } catch (JsonParserException e) {
                error(ex, 400, "Malformed JSON.", "BAD_REQUEST");
                return;
            }
        } else {
            fields = query(raw);
        }
        Catalog.Account account = signUp ? catalog.signUp(fields.get("email"), fields.get("password")) : catalog.account(fields.get("email"), fields.get("password"));
        if (account == null) {
            // Sign-up answers 409 CONFLICT and sign-in 401 INVALID_CREDENTIALS; in both cases no
            // token is issued.
            error(ex, signUp ? 409 : 401, signUp ? "That email is taken, or no password was given." : "Wrong email or password.", signUp ? "CONFLICT" : "INVALID_CREDENTIALS");
            return;
        }
        String token = catalog.issueToken(account);
        // The answer follows the request's format: JSON gets a token object, and a form gets an
        // HTML page whose script stores the token in localStorage.
        if (type.contains("json")) {
            json(ex, 200, Map.of("token", token));
        } else {
            String page = "<!doctype html><script>localStorage.setItem('streamflix:token', '" + token + "');</script>Signed in.";
            send(ex, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ── GraphQL ──

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> request;
        try {
            // The body must be a JSON object; bad JSON gets 400 before any account lookup.
            request = JsonParser.object().from(body(ex));
        } catch (JsonParserException e) {
            error(ex, 400, "Malformed JSON.", "BAD_REQUEST");
            return;
        }
        Catalog.Account account = caller(ex);
        // Whether any Authorization header was sent, even a non-Bearer one, decides the wording of
        // an UNAUTHENTICATED failure: expired session or not signed in.
        boolean sentToken = ex.getRequestHeaders().getFirst("authorization") != null;
        Object vars = request.get("variables");
        // A missing or non-object variables value becomes an empty map. The token is cut from the
        // header only when account is set, which already means the header began with Bearer.
        Map<String, Object> response = GraphQl.execute((String) request.get("query"),
                vars instanceof Map ? (Map<String, Object>) vars : Map.of(),
                new Root(catalog, account, sentToken, account != null ? ex.getRequestHeaders().getFirst("authorization").substring("Bearer ".length()).trim() : null));
        // The status is 200 whatever GraphQl.execute returns.
        json(ex, 200, response);
    }

    /** The root fields: the account and its profiles, profile edits and a few per-profile lists. */
    private static final class Root implements GraphQl.Root {
        private final Catalog catalog;
        private final Catalog.Account account;
        private final boolean sentToken;
        /** The session token the request came with (null for none): signOut ends that session. */
        private final String token;

        Root(Catalog catalog, Catalog.Account account, boolean sentToken, String token) {
            this.catalog = catalog;
            this.account = account;
            this.sentToken = sentToken;
            this.token = token;
        }

        /**
         * Throws rather than returning null, so every field that calls it fails the same way when
         * there is no signed-in account.
         */
        private Catalog.Account signedIn() {
            if (account == null) {
                throw new GraphQl.Failure("UNAUTHENTICATED", sentToken ? "Your session has expired. Please sign in again." : "You must be signed in.");
            }
            return account;
        }

        private Map<String, Object> profile(Object id) {
            // Ids are compared as strings, so a profile id sent as a number still matches;
            // signedIn runs first, so a missing sign-in reports UNAUTHENTICATED, not NOT_FOUND.
            for (Map<String, Object> p : signedIn().profiles) if (p.get("id").equals(String.valueOf(id))) return p;
            throw new GraphQl.Failure("NOT_FOUND", "Profile not found.");
        }

        private static Object required(Map<String, Object> args, String name) {
            // An argument sent as an explicit null counts as missing.
            Object v = args.get(name);
            if (v == null) throw new GraphQl.Failure("BAD_USER_INPUT", "Argument \"" + name + "\" is required.");
            return v;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object field(String name, Map<String, Object> args, boolean mutation) {
            // Queries and mutations are switched separately. A name not handled here goes to
            // Social, then Parties, and is a validation failure only when both answer NONE, so a
            // name handled here hides one of the same name there.
            if (!mutation) {
                switch (name) {
                    case "me": return me(signedIn());
                    case "finishRow":
                        return finishRow(profile(required(args, "profileId")));
                    case "forYou":
                        return forYou(profile(required(args, "profileId")));
                    case "tasteDeck":
                        // seen defaults to an empty list; limit may be null and is defaulted in
                        // tasteDeck.
                        return tasteDeck(profile(required(args, "profileId")), (List<Object>) args.getOrDefault("seen", List.of()), args.get("limit"));
                    case "tasteProfile":
                        return taste(profile(required(args, "profileId")));
                    default: break;
                }
            } else {
                switch (name) {
                    case "signIn": {
                        // signIn needs no session and leaves the request's own token, if any,
                        // untouched.
                        Catalog.Account a = catalog.account((String) args.get("email"), (String) args.get("password"));
                        if (a == null) throw new GraphQl.Failure("INVALID_CREDENTIALS", "Wrong email or password.");
                        return Map.of("token", catalog.issueToken(a));
                    }
                    case "signOut":
                        // Called for its check only; the answer is whether this request's token
                        // was still held when removed.
                        signedIn();
                        return catalog.sessions.remove(token) != null;
                    case "createProfile":
                        return catalog.newProfile(signedIn(), (Map<String, Object>) required(args, "input"));
                    case "updateProfile": {
                        Map<String, Object> p = profile(required(args, "id"));
                        // Merges the input into the stored profile map: keys not in the input keep
                        // their values.
                        p.putAll((Map<String, Object>) required(args, "input"));
                        return p;
                    }
                    case "deleteProfile":
                        // profile returns an element of this same list, so the removal answers
                        // true; an unknown id has already thrown NOT_FOUND.
                        return signedIn().profiles.remove(profile(required(args, "id")));
                    case "setProfilePin": {
                        Map<String, Object> p = profile(required(args, "id"));
                        p.put("pin", args.get("pin"));
                        // A null pin clears both the pin and the locked flag.
                        p.put("locked", args.get("pin") != null);
                        return p;
                    }
                    case "unlockProfile": {
                        Map<String, Object> p = profile(required(args, "id"));
                        // With no pin any value unlocks; with one, the sent pin must be equal in
                        // type as well as value, so the number 1234 does not match the string
                        // "1234".
                        boolean ok = p.get("pin") == null || p.get("pin").equals(args.get("pin"));
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("ok", ok);
                        // The unlock token is the Base64 of the profile id: id p1 gives cDE=.
                        r.put("unlockToken", ok ? Base64.getEncoder().encodeToString(((String) p.get("id")).getBytes(StandardCharsets.UTF_8)) : null);
                        // attemptsLeft is fixed at 5 or 4 and lockedUntil at null; no attempt
                        // count is kept between calls.
                        r.put("attemptsLeft", ok ? 5 : 4);
                        r.put("lockedUntil", null);
                        return r;
                    }
                    case "setPreference": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        ((Map<String, Object>) p.get("preferences")).put((String) required(args, "key"), args.get("value"));
                        return true;
                    }
                    case "addToMyList": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        Map<String, Object> title = (Map<String, Object>) required(args, "title");
                        // titleKey is used when present; otherwise type:id is built, such as
                        // movie:550 for type movie and id 550.
                        String key = String.valueOf(title.get("titleKey") != null ? title.get("titleKey") : title.get("type") + ":" + title.get("id"));
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("titleKey", key);
                        item.put("data", title);
                        item.put("addedAt", System.currentTimeMillis());
                        ((List<Object>) p.get("myList")).add(item);
                        return Map.of("titleKey", key);
                    }
                    case "removeFromMyList": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        Object key = required(args, "titleKey");
                        // Removes every item with that key and answers whether any went.
                        return ((List<Map<String, Object>>) p.get("myList")).removeIf(i -> key.equals(i.get("titleKey")));
                    }
                    case "rateTitle": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        Object key = required(args, "titleKey");
                        List<Map<String, Object>> ratings = (List<Map<String, Object>>) p.get("ratings");
                        // An earlier rating for the key is dropped first, so each key holds at
                        // most one. A null rating only clears it, and the answer still echoes the
                        // key with a null rating.
                        ratings.removeIf(r -> key.equals(r.get("titleKey")));
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("titleKey", key);
                        r.put("rating", args.get("rating"));
                        if (args.get("rating") != null) ratings.add(r);
                        return r;
                    }
                    case "setReminder":
                        // Only a literal true for on sets the reminder; absent or any other value
                        // clears it.
                        return keyedFlag(profile(required(args, "profileId")), "reminders", (Map<String, Object>) required(args, "title"), Boolean.TRUE.equals(args.get("on")));
                    case "setTitleStatus": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        Map<String, Object> title = (Map<String, Object>) required(args, "title");
                        List<Map<String, Object>> statuses = (List<Map<String, Object>>) p.get("statuses");
                        // One status per titleKey: the old one is dropped, and a null or none
                        // status leaves the title with none.
                        statuses.removeIf(i -> title.get("titleKey").equals(i.get("titleKey")));
                        Object status = args.get("status");
                        if (status != null && !"none".equals(status)) {
                            Map<String, Object> item = new LinkedHashMap<>();
                            item.put("titleKey", title.get("titleKey"));
                            item.put("status", status);
                            item.put("data", title.get("data"));
                            statuses.add(item);
                        }
                        return Map.of("status", status == null ? "none" : status);
                    }
                    case "saveProgress": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        // The input is copied, so completed and updatedAt go on the stored entry
                        // without changing the argument map.
                        Map<String, Object> entry = new LinkedHashMap<>((Map<String, Object>) required(args, "input"));
                        List<Map<String, Object>> list = (List<Map<String, Object>>) p.get("continueWatching");
                        list.removeIf(i -> entry.get("titleKey").equals(i.get("titleKey")));
                        Number position = (Number) entry.getOrDefault("position", 0);
                        Number duration = (Number) entry.getOrDefault("duration", 0);
                        // Completed needs a known duration and at least 95% watched: duration 3000
                        // with position 2850 is completed, with 2849 it is not.
                        entry.put("completed", duration.doubleValue() > 0 && position.doubleValue() >= duration.doubleValue() * 0.95);
                        entry.put("updatedAt", (double) System.currentTimeMillis());
                        // Newest first: the entry replaces any older one for its titleKey and
                        // moves to the front.
                        list.add(0, entry);
                        return entry;
                    }
                    case "connectFebbox": {
                        // febbox is the account's own map, changed in place, so me and later calls
                        // see the change.
                        Map<String, Object> f = signedIn().febbox;
                        f.put("connected", true);
                        f.put("valid", true);
                        f.put("token", required(args, "token"));
                        f.put("shared", Boolean.TRUE.equals(args.get("share")));
                        return f;
                    }
                    case "disconnectFebbox": {
                        Map<String, Object> f = signedIn().febbox;
                        // Disconnecting changes only these three keys; shared, sponsored and
                        // checkedAt keep their values.
                        f.put("connected", false);
                        f.put("valid", false);
                        f.put("token", null);
                        return true;
                    }
                    case "refreshFebbox":
                        signedIn().febbox.put("checkedAt", System.currentTimeMillis());
                        // signedIn has already thrown when account is null, so account.febbox here
                        // is the map just changed.
                        return account.febbox;
                    case "shareFebbox":
                        signedIn().febbox.put("shared", true);
                        return account.febbox;
                    case "useInviterFebbox":
                        signedIn().febbox.put("sponsored", Boolean.TRUE.equals(args.get("on")));
                        return account.febbox;
                    case "finishOnboarding": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        ((Map<String, Object>) p.get("preferences")).put("onboarded", true);
                        return true;
                    }
                    case "tasteSwipe": {
                        Map<String, Object> p = profile(required(args, "profileId"));
                        Map<String, Object> input = (Map<String, Object>) required(args, "input");
                        // The swipe list is made on first use; one swipe is kept per titleKey, the
                        // latest replacing any earlier, and the answer is the recomputed taste.
                        List<Map<String, Object>> swipes = (List<Map<String, Object>>) p.computeIfAbsent("tasteSwipes", k -> new ArrayList<>());
                        swipes.removeIf(s -> s.get("titleKey").equals(input.get("titleKey")));
                        swipes.add(new LinkedHashMap<>(input));
                        return taste(p);
                    }
                    case "reportError": {
                        Map<String, Object> report = new LinkedHashMap<>((Map<String, Object>) required(args, "input"));
                        // Needs no sign-in; the report is copied and stored in arrival order.
                        catalog.errorReports.add(report);
                        return true;
                    }
                    case "emailChangeStart":
                    case "emailChangeVerifyIdentity":
                    case "emailChangeConfirm":
                    case "emailChangeResend":
                        // The four email-change steps share one handler, which gets the field name
                        // to tell them apart.
                        return EmailChanges.field(name, args, signedIn());
                    case "renameDevice":
                        return Hub.rename(signedIn(), (String) required(args, "id"), (String) args.get("name"));
                    case "reportProblem":
                        // Unlike reportPlayback, a problem report needs no sign-in and carries no
                        // account id.
                        catalog.problemReports.add(new LinkedHashMap<>((Map<String, Object>) required(args, "input")));
                        return true;
                    case "reportPlayback": {
                        Map<String, Object> report = new LinkedHashMap<>((Map<String, Object>) required(args, "input"));
                        // The signed-in account's id overwrites any account field sent in the
                        // input.
                        report.put("account", signedIn().id);
                        catalog.playbackReports.add(report);
                        return true;
                    }
                    default: break;
                }
            }
            Object social = Social.field(name, args, mutation, this::profile, catalog);
            if (social != Social.NONE) return social;
            Object party = Parties.field(name, args, mutation, this::profile);
            if (party != Parties.NONE) return party;
            throw new GraphQl.Failure("GRAPHQL_VALIDATION_FAILED",
                    "Cannot query field \"" + name + "\" on type \"" + (mutation ? "Mutation" : "Query") + "\".");
        }

        @SuppressWarnings("unchecked")
        private static boolean keyedFlag(Map<String, Object> profile, String list, Map<String, Object> title, boolean on) {
            // Removes every item with the title's key, then adds one back when on, so the list
            // holds each key at most once.
            Object key = title.get("titleKey");
            List<Map<String, Object>> items = (List<Map<String, Object>>) profile.get(list);
            items.removeIf(i -> key.equals(i.get("titleKey")));
            if (on) items.add(new LinkedHashMap<>(Map.of("titleKey", key)));
            return on;
        }

        /** Started titles not yet finished, with how far along each is. */
        @SuppressWarnings("unchecked")
        private static List<Object> finishRow(Map<String, Object> profile) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : (List<Map<String, Object>>) profile.get("continueWatching")) {
                // Completed entries are skipped; the rest keep the order saveProgress gave them,
                // newest first.
                if (Boolean.TRUE.equals(e.get("completed"))) continue;
                double position = ((Number) e.getOrDefault("position", 0)).doubleValue();
                double duration = ((Number) e.getOrDefault("duration", 0)).doubleValue();
                Map<String, Object> item = new LinkedHashMap<>(e);
                // Position 1800 of duration 3600 gives percent 50.0 and remainingMinutes 30; a
                // zero duration gives 0.0, and a position past the end gives 0 minutes through the
                // max.
                item.put("percent", duration > 0 ? position * 100 / duration : 0.0);
                item.put("remainingMinutes", (int) Math.max(0, (duration - position) / 60));
                item.put("remainingEpisodes", null);
                out.add(item);
            }
            return out;
        }

        /** One row a genre, of the titles the profile may watch, in the app's own title shape. */
        private List<Object> forYou(Map<String, Object> profile) {
            Map<Object, List<Object>> byGenre = new LinkedHashMap<>();
            for (Map<String, Object> t : catalog.titles(null, (String) profile.get("maturity"))) {
                // Each title joins only the row of its first genre id; rows follow the order in
                // which their genre first appears.
                Object genre = ((List<?>) t.get("genre_ids")).get(0);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", Catalog.appTitle(t));
                // match is 50 + 5 × vote_average, rounded: 7.3 gives 86.5, which rounds to 87.
                item.put("match", (int) Math.round(50 + 5 * (Double) t.get("vote_average")));
                // A genre id missing from GENRES is labelled Drama, in the reason and in the row
                // title alike.
                item.put("reason", Catalog.GENRES.getOrDefault(genre, "Drama"));
                item.put("pickedBy", null);
                byGenre.computeIfAbsent(genre, g -> new ArrayList<>()).add(item);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<Object, List<Object>> e : byGenre.entrySet()) {
                rows.add(Map.of("id", "genre-" + e.getKey(), "title", "More " + Catalog.GENRES.getOrDefault(e.getKey(), "Drama"), "items", e.getValue()));
            }
            return rows;
        }

        /**
         * The next cards of the taste deck: titles the profile may watch that it has neither seen in the deck nor
         * swiped (a swipe names its title as the app's cache key, type_id), up to the limit, each in its first genre's cluster.
         */
        @SuppressWarnings("unchecked")
        private List<Object> tasteDeck(Map<String, Object> profile, List<Object> seen, Object limit) {
            List<Object> swiped = new ArrayList<>();
            // Collects each swipe's titleKey, which is matched below against type_id strings.
            for (Map<String, Object> s : (List<Map<String, Object>>) profile.getOrDefault("tasteSwipes", List.of())) swiped.add(s.get("titleKey"));
            List<Object> deck = new ArrayList<>();
            for (Map<String, Object> t : catalog.titles(null, (String) profile.get("maturity"))) {
                Map<String, Object> title = Catalog.appTitle(t);
                // The limit, 10 when none is given, is checked before the skip test, so the loop
                // stops as soon as the deck is full.
                if (deck.size() >= (limit == null ? 10 : ((Number) limit).intValue())) break;
                // seen holds names, not ids: a card is skipped when its title's name is in seen or
                // its type_id, such as movie_550, was swiped.
                if (seen.contains(title.get("name")) || swiped.contains(title.get("type") + "_" + title.get("id"))) continue;
                List<Object> genres = new ArrayList<>();
                for (Object g : (List<?>) t.get("genre_ids")) genres.add(Catalog.GENRES.getOrDefault(g, "Drama"));
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("title", title);
                card.put("cluster", genres.get(0));
                card.put("why", null);
                card.put("genres", genres);
                card.put("length", null);
                card.put("people", List.of());
                deck.add(card);
            }
            return deck;
        }

        /**
         * The profile's taste from its swipes: rated (all but "not seen", the down verdict), liked (right and up), its
         * strength (the share of the titles it may watch that it rated) and the genres of what it liked, by share; it
         * also writes the profile's genreWeights (tasteKey, Social.genreWeights).
         */
        @SuppressWarnings("unchecked")
        private Map<String, Object> taste(Map<String, Object> profile) {
            // tasteKey is rewritten from Social.genreWeights on every call, before the counts
            // below.
            profile.put("tasteKey", Social.genreWeights(profile));
            int rated = 0;
            int liked = 0;
            Map<Object, Integer> genres = new LinkedHashMap<>();
            for (Map<String, Object> s : (List<Map<String, Object>>) profile.getOrDefault("tasteSwipes", List.of())) {
                // rated counts every swipe whose verdict is not down, swipes with no verdict
                // included; liked counts only right and up.
                if (!"down".equals(s.get("verdict"))) rated++;
                if (!"right".equals(s.get("verdict")) && !"up".equals(s.get("verdict"))) continue;
                liked++;
                // Each liked swipe adds one to each of its genreIds, named through GENRES with
                // Drama for unknown ids.
                for (Object g : (List<?>) s.getOrDefault("genreIds", List.of())) genres.merge(Catalog.GENRES.getOrDefault(((Number) g).intValue(), "Drama"), 1, Integer::sum);
            }
            int total = genres.values().stream().mapToInt(Integer::intValue).sum();
            List<Object> shares = new ArrayList<>();
            // Shares are whole percents rounded down: Action 3 and Drama 1 give 75 and 25. With no
            // likes the map is empty, so the division is never reached.
            for (Map.Entry<Object, Integer> e : genres.entrySet()) shares.add(Map.of("name", e.getKey(), "share", e.getValue() * 100 / total));
            Map<String, Object> taste = new LinkedHashMap<>();
            taste.put("rated", rated);
            taste.put("liked", liked);
            // rated as a whole percent of the titles the profile may watch, capped at 100: 3 rated
            // of 40 gives 7; max(1) keeps an empty catalog from dividing by zero.
            taste.put("strength", Math.min(100, rated * 100 / Math.max(1, catalog.titles(null, (String) profile.get("maturity")).size())));
            taste.put("genres", shares);
            taste.put("people", List.of());
            return taste;
        }

        private Map<String, Object> me(Catalog.Account a) {
            Map<String, Object> febbox = a.febbox;
            Map<String, Object> me = new LinkedHashMap<>();
            me.put("id", a.id);
            me.put("email", a.email);
            // plan, marketing, createdAt, isAdmin and febboxLimit are the same fixed values for
            // every account.
            me.put("plan", "free");
            me.put("marketing", false);
            me.put("createdAt", 1.7e12);
            // Made from the account id, not from the token in use, so every session of an account
            // reports the same id.
            me.put("currentSessionId", "s-" + a.id);
            me.put("isAdmin", false);
            me.put("febbox", febbox);
            // The list always holds just the account's one febbox map.
            me.put("febboxAccounts", List.of(febbox));
            me.put("febboxLimit", 1);
            me.put("leechOffer", null);
            // True while the account has no passkey.
            me.put("passkeyPrompt", a.passkey == null);
            me.put("profiles", a.profiles);
            return me;
        }
    }

    private static final String LOGIN_PAGE = "<!doctype html><title>Sign in</title>"
            + "<form method=post action=/auth/login><input name=email><input name=password type=password>"
            + "<button>Sign in</button></form>";

    /** A 1x1 grey PNG for every image the app asks for. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");
}
