// Stand-in server (not part of the app): the titles, accounts, profiles and sessions it serves.
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A small catalog of titles in TMDB's shape, and accounts with profiles, held in memory. */
final class Catalog {
    static final List<String> RATINGS = Arrays.asList("U", "PG", "12", "15", "18");

    final List<Map<String, Object>> titles = new ArrayList<>();
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> sessions = new ConcurrentHashMap<>();
    final List<Map<String, Object>> playbackReports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Every season of a series has this many episodes. */
    static final int EPISODES_PER_SEASON = 6;
    final List<Map<String, Object>> errorReports = new java.util.concurrent.CopyOnWriteArrayList<>();
    final List<Map<String, Object>> problemReports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Anime franchises by MyAnimeList id: "anime" tells an exact match, "chain" the entries in order. */
    final Map<String, Object> franchises = Map.of("4101", Map.of("anime", true, "chain", List.of(
            Map.of("titles", List.of("Paper Moons"), "episodes", 12, "year", 2021),
            Map.of("titles", List.of("Paper Moons: Second Fold", "Paper Moons 2"), "episodes", 13, "year", 2023))));
    private final SecureRandom random = new SecureRandom();
    private int nextProfile = 100;

    static final class Account {
        final String id;
        String email;
        final String password;
        final List<Map<String, Object>> profiles = new ArrayList<>();
        /** The passkey saved for the account: none (the stand-in has no passkey page), so the app offers to make one. */
        final Object passkey = null;
        /** The linked Febbox account: connected from the start. */
        final Map<String, Object> febbox = new LinkedHashMap<>();

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
            febbox.put("id", "fb-" + id);
            febbox.put("connected", true);
            febbox.put("valid", true);
            febbox.put("shared", false);
            febbox.put("poolSize", 1);
            febbox.put("username", email);
            febbox.put("email", email);
            febbox.put("isVip", false);
            febbox.put("token", null);
            febbox.put("sponsored", false);
        }
    }

    Catalog() {
        movie(5101, "The Last Harbor", "A ferry captain keeps one island connected through a long winter.", new int[] {18, 10749}, "2023-03-10", 7.6, 88.0, "en", "12");
        movie(5102, "Glass Orchard", "Two sisters inherit a greenhouse that grows memories.", new int[] {14, 18}, "2022-09-02", 7.1, 64.0, "en", "PG");
        movie(5103, "Night Circuit", "A courier races across a city that never switches off.", new int[] {28, 53}, "2024-06-21", 6.9, 120.0, "en", "15");
        movie(5104, "Paper Moons", "An animated tale of a girl who folds the sky.", new int[] {16, 10751}, "2021-12-17", 8.0, 55.0, "ja", "U");
        movie(5105, "Cold Meridian", "Scientists at a polar station hear a signal from below the ice.", new int[] {878, 9648}, "2031-02-14", 0.0, 40.0, "en", "15");
        show(6201, "Northern Signals", "A radio host in a fishing town takes calls from the future.", new int[] {10765, 18}, "2020-04-05", 8.2, 140.0, "en", "15", 2);
        show(6202, "Quiet Valley", "A family moves to a farm where nothing is as calm as it looks.", new int[] {9648, 18}, "2019-10-11", 7.4, 72.0, "ko", "15", 1);
        show(6203, "Salt and Steel", "Shipyard workers fight to keep the last yard open.", new int[] {18, 10768}, "2022-01-20", 7.8, 96.0, "en", "12", 3);
        show(6204, "Small Hours", "Sketches from a night bakery.", new int[] {35}, "2023-11-03", 6.8, 30.0, "en", "PG", 1);

        Account ada = new Account("acc-1", "ada@example.com", "correct horse");
        ada.profiles.add(profile("p-1", "Ada", "#E50914", false, "15"));
        ada.profiles.add(profile("p-2", "Kids", "#1DB954", true, "PG"));
        accounts.add(ada);
        Account ben = new Account("acc-2", "ben@example.com", "battery staple");
        ben.profiles.add(profile("p-3", "Ben", "#2D7FF9", false, "18"));
        accounts.add(ben);
    }

    private Map<String, Object> base(int id, String type, String name, String overview, int[] genres, String date,
                                     double vote, double popularity, String language, String rating) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("media_type", type);
        t.put("overview", overview);
        t.put("backdrop_path", "/b" + id + ".png");
        t.put("poster_path", "/p" + id + ".png");
        List<Integer> ids = new ArrayList<>();
        for (int g : genres) ids.add(g);
        t.put("genre_ids", ids);
        t.put("vote_average", vote);
        t.put("popularity", popularity);
        t.put("original_language", language);
        // The country is worked out from the language alone, whatever the title's real origin: ko
        // gives KR, ja gives JP and every other language gives GB.
        t.put("origin_country", List.of(language.equals("ko") ? "KR" : language.equals("ja") ? "JP" : "GB"));
        t.put("certification", rating);
        // The IMDb id is made from the TMDB id rather than looked up: 5101 gives tt0005101.
        t.put("imdb_id", String.format("tt%07d", id));
        titles.add(t);
        return t;
    }

    private void movie(int id, String name, String overview, int[] genres, String date, double vote, double popularity, String language, String rating) {
        Map<String, Object> t = base(id, "movie", name, overview, genres, date, vote, popularity, language, rating);
        t.put("title", name);
        t.put("original_title", name);
        t.put("release_date", date);
        // The runtime is also made from the id, as 95 plus id mod 40 minutes: 5101 gives 116.
        t.put("runtime", 95 + id % 40);
    }

    private void show(int id, String name, String overview, int[] genres, String date, double vote, double popularity, String language, String rating, int seasons) {
        Map<String, Object> t = base(id, "tv", name, overview, genres, date, vote, popularity, language, rating);
        t.put("name", name);
        t.put("original_name", name);
        t.put("first_air_date", date);
        t.put("number_of_seasons", seasons);
    }

    private static Map<String, Object> profile(String id, String name, String color, boolean kids, String maturity) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("color", color);
        p.put("avatar", null);
        p.put("picture", null);
        p.put("kids", kids);
        p.put("maturity", maturity);
        p.put("language", "en");
        p.put("autoplayNext", true);
        p.put("autoplayPreviews", true);
        p.put("locked", false);
        p.put("tasteKey", null);
        Map<String, Object> prefs = new LinkedHashMap<>();
        prefs.put("onboarded", true);
        p.put("preferences", prefs);
        for (String list : new String[] {"myList", "ratings", "continueWatching", "reminders", "follows", "statuses"}) {
            p.put(list, new ArrayList<>());
        }
        return p;
    }

    /** A new account for [email] (none when it is taken): one profile, named from the email, that is not yet onboarded. */
    @SuppressWarnings("unchecked")
    synchronized Account signUp(String email, String password) {
        if (email == null || email.isBlank() || password == null || password.isEmpty()) return null;
        for (Account a : accounts) if (a.email.equalsIgnoreCase(email.trim())) return null;
        Account account = new Account("acc-" + (accounts.size() + 1), email.trim(), password);
        Map<String, Object> p = profile("p-" + (nextProfile++), email.trim().split("@")[0], "#888888", false, "15");
        ((Map<String, Object>) p.get("preferences")).put("onboarded", false);
        account.profiles.add(p);
        accounts.add(account);
        return account;
    }

    synchronized Map<String, Object> newProfile(Account account, Map<String, Object> input) {
        Map<String, Object> p = profile("p-" + (nextProfile++), "Profile", "#888888", false, "15");
        if (input != null) p.putAll(input);
        account.profiles.add(p);
        return p;
    }

    // ── Sessions ──

    /** The account with these credentials, or null. */
    Account account(String email, String password) {
        for (Account a : accounts) {
            if (a.email.equalsIgnoreCase(email == null ? "" : email.trim()) && a.password.equals(password)) return a;
        }
        return null;
    }

    String issueToken(Account account) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder("sf_");
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        String token = sb.toString();
        sessions.put(token, account);
        return token;
    }

    // ── Titles ──

    Map<String, Object> title(String type, int id) {
        for (Map<String, Object> t : titles) {
            if (t.get("media_type").equals(type) && ((Integer) t.get("id")) == id) return t;
        }
        return null;
    }

    static String name(Map<String, Object> t) {
        Object n = t.get("title");
        return (String) (n != null ? n : t.get("name"));
    }

    static String date(Map<String, Object> t) {
        Object d = t.get("release_date");
        return (String) (d != null ? d : t.get("first_air_date"));
    }

    /** Titles of [type] (all when null) that a viewer limited to [maxRating] (any when null) may see. */
    List<Map<String, Object>> titles(String type, String maxRating) {
        List<Map<String, Object>> out = new ArrayList<>();
        int limit = maxRating == null ? RATINGS.size() : RATINGS.indexOf(maxRating);
        for (Map<String, Object> t : titles) {
            if (type != null && !type.equals("all") && !type.equals(t.get("media_type"))) continue;
            if (RATINGS.indexOf((String) t.get("certification")) > limit) continue;
            out.add(t);
        }
        return out;
    }

    static Comparator<Map<String, Object>> by(String key) {
        switch (key) {
            case "vote_average": return Comparator.comparing((Map<String, Object> t) -> (Double) t.get("vote_average")).reversed();
            case "date": return Comparator.comparing(Catalog::date).reversed();
            default: return Comparator.comparing((Map<String, Object> t) -> (Double) t.get("popularity")).reversed();
        }
    }

    /** A TMDB-style page of results: 20 a page, as "page" asks. */
    static Map<String, Object> page(List<Map<String, Object>> all, String pageParam) {
        int page = 1;
        try {
            if (pageParam != null) page = Math.max(1, Integer.parseInt(pageParam));
        } catch (NumberFormatException ignored) {
        }
        int from = Math.min(all.size(), (page - 1) * 20);
        int to = Math.min(all.size(), from + 20);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("page", page);
        out.put("results", new ArrayList<>(all.subList(from, to)));
        out.put("total_pages", Math.max(1, (all.size() + 19) / 20));
        out.put("total_results", all.size());
        return out;
    }

    /** The person credited in title N's cast (id 9000 + N), with that credit. */
    Map<String, Object> person(int id) {
        for (Map<String, Object> t : titles) {
            if (9000 + (Integer) t.get("id") != id) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", id);
            p.put("name", "Sam Rivers");
            p.put("biography", "Sam Rivers plays the lead in " + name(t) + ".");
            p.put("known_for_department", "Acting");
            p.put("profile_path", "/c1.png");
            Map<String, Object> credit = new LinkedHashMap<>(t);
            credit.put("character", "Lead");
            p.put("combined_credits", Map.of("cast", List.of(credit)));
            return p;
        }
        return null;
    }

    /** The key of a title's trailer on the video site (VideoSite). */
    static String trailerKey(Map<String, Object> t) {
        // The key takes the form tr-movie-5101, not an eleven-character YouTube video id, even
        // though details labels its site YouTube.
        return "tr-" + t.get("media_type") + "-" + t.get("id");
    }

    /** The details of one title, with its genres, logo, cast, season list and related titles. */
    Map<String, Object> details(Map<String, Object> t) {
        Map<String, Object> d = new LinkedHashMap<>(t);
        List<Object> genres = new ArrayList<>();
        for (Object g : (List<?>) t.get("genre_ids")) genres.add(Map.of("id", g, "name", GENRES.getOrDefault(g, "Drama")));
        d.put("genres", genres);
        d.put("images", images(t));
        d.put("videos", Map.of("results", List.of(Map.of("site", "YouTube", "type", "Trailer", "official", true,
                "key", trailerKey(t), "name", name(t) + " (Trailer)"))));
        d.put("credits", Map.of("cast", List.of(Map.of("id", 9000 + (Integer) t.get("id"), "name", "Sam Rivers", "character", "Lead", "profile_path", "/c1.png"))));
        d.put("aggregate_credits", d.get("credits"));
        // Recommendations and similar share one list, holding every other title of the same type
        // with no rating limit. Each gives only results, without the page and total counts that
        // TMDB sends with them.
        List<Map<String, Object>> related = titles((String) t.get("media_type"), null);
        related.remove(t);
        d.put("recommendations", Map.of("results", related));
        d.put("similar", Map.of("results", related));
        // TMDB puts movie keywords under keywords and series keywords under results. Both keys are
        // given here, and both are always empty.
        d.put("keywords", Map.of("keywords", List.of(), "results", List.of()));
        String rating = (String) t.get("certification");
        // Only one country, GB, is listed. Its single release-date entry carries just the
        // certification, without the type and date that TMDB gives each entry.
        d.put("release_dates", Map.of("results", List.of(Map.of("iso_3166_1", "GB", "release_dates", List.of(Map.of("certification", rating))))));
        d.put("content_ratings", Map.of("results", List.of(Map.of("iso_3166_1", "GB", "rating", rating))));
        if (t.get("number_of_seasons") != null) {
            List<Object> seasons = new ArrayList<>();
            for (int s = 1; s <= (Integer) t.get("number_of_seasons"); s++) {
                seasons.add(Map.of("season_number", s, "name", "Season " + s, "episode_count", EPISODES_PER_SEASON));
            }
            d.put("seasons", seasons);
        }
        return d;
    }

    /** A title in the shape the app's own API uses (type, id, name, date...). */
    static Map<String, Object> appTitle(Map<String, Object> t) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("titleKey", t.get("media_type") + ":" + t.get("id"));
        a.put("type", t.get("media_type"));
        a.put("id", t.get("id"));
        a.put("name", name(t));
        a.put("overview", t.get("overview"));
        a.put("backdrop", t.get("backdrop_path"));
        a.put("poster", t.get("poster_path"));
        a.put("genreIds", t.get("genre_ids"));
        a.put("date", date(t));
        a.put("vote", t.get("vote_average"));
        a.put("popularity", t.get("popularity"));
        a.put("originalLanguage", t.get("original_language"));
        return a;
    }

    static Map<String, Object> images(Map<String, Object> t) {
        Map<String, Object> logo = new HashMap<>();
        logo.put("file_path", "/l" + t.get("id") + ".png");
        logo.put("iso_639_1", "en");
        return Map.of("logos", List.of(logo), "backdrops", List.of(Map.of("file_path", t.get("backdrop_path"))),
                "posters", List.of(Map.of("file_path", t.get("poster_path"))));
    }

    static Map<String, Object> season(Map<String, Object> t, int season) {
        List<Object> episodes = new ArrayList<>();
        for (int e = 1; e <= EPISODES_PER_SEASON; e++) {
            Map<String, Object> ep = new LinkedHashMap<>();
            ep.put("id", (Integer) t.get("id") * 1000 + season * 100 + e);
            ep.put("episode_number", e);
            ep.put("season_number", season);
            ep.put("name", "Episode " + e);
            ep.put("overview", name(t) + ", season " + season + ", episode " + e + ".");
            ep.put("still_path", "/s" + t.get("id") + ".png");
            ep.put("runtime", 42);
            ep.put("air_date", date(t));
            episodes.add(ep);
        }
        return Map.of("season_number", season, "episodes", episodes);
    }

    static final Map<Object, String> GENRES = Map.ofEntries(
            Map.entry(28, "Action"), Map.entry(16, "Animation"), Map.entry(35, "Comedy"), Map.entry(18, "Drama"),
            Map.entry(10751, "Family"), Map.entry(14, "Fantasy"), Map.entry(9648, "Mystery"), Map.entry(10749, "Romance"),
            Map.entry(878, "Science Fiction"), Map.entry(53, "Thriller"), Map.entry(10765, "Sci-Fi & Fantasy"),
            Map.entry(10768, "War & Politics"));
}
