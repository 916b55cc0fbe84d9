// Stand-in server (not part of the app): notifications, shared watches, friends and Blends between profiles, held in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The social root fields: notifications, markNotificationsRead, the shared-watch queries and mutations, Blends, the stats and passport
 * of a profile's history and its channel's switches (myChannel, updateChannel), feedback, the teams a profile follows, the referral state, a profile's Trakt status and sync switch, and the service status page.
 */
public final class Social {
    /** Returned for a field that is not a social field. */
    static final Object NONE = new Object();

    private static final Map<String, List<Map<String, Object>>> NOTIFICATIONS = new LinkedHashMap<>();
    private static final List<Map<String, Object>> WATCHES = new ArrayList<>();
    private static final List<Map<String, Object>> FEEDBACK = new ArrayList<>();
    private static final Map<String, Boolean> ALLOW_LEECH = new LinkedHashMap<>();
    /** Device sign-ins with the sync services by device code: service, profile, user code, status, expiry (ms). */
    private static final Map<String, Map<String, Object>> SYNC_AUTH = new LinkedHashMap<>();
    /** Friend requests as "from>to"; a request both ways is a friendship. */
    private static final java.util.Set<String> REQUESTS = new java.util.LinkedHashSet<>();
    /** Blends: id, name and the member profile ids. */
    private static final List<Map<String, Object>> BLENDS = new ArrayList<>();
    /** The teams each profile follows (by profile id): key, name, sport and badge. */
    private static final Map<String, List<Map<String, Object>>> TEAMS = new LinkedHashMap<>();
    private static int nextId = 1;

    private Social() {
    }

    /** Adds a notification of [type] for profile [to], from [actor] (a profile), with its own [data]. */
    static synchronized void notify(String to, String type, Map<String, Object> data, Map<String, Object> actor) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", "n" + nextId++);
        n.put("type", type);
        n.put("data", data);
        n.put("read", false);
        n.put("createdAt", (double) System.currentTimeMillis());
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("profileId", actor.get("id"));
        a.put("name", actor.get("name"));
        a.put("handle", null);
        a.put("color", actor.get("color"));
        a.put("picture", null);
        n.put("actor", a);
        NOTIFICATIONS.computeIfAbsent(to, k -> new ArrayList<>()).add(0, n);
    }

    /** Resolves [name] if it is a social field; [profile] checks that a profile id is the caller's. */
    @SuppressWarnings("unchecked")
    static synchronized Object field(String name, Map<String, Object> args, boolean mutation,
            Function<Object, Map<String, Object>> profile, Catalog catalog) {
        if (!mutation) {
            switch (name) {
                case "notifications": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    List<Map<String, Object>> all = NOTIFICATIONS.getOrDefault(me, List.of());
                    int limit = args.get("limit") instanceof Number ? ((Number) args.get("limit")).intValue() : all.size();
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("unread", all.stream().filter(n -> !(Boolean) n.get("read")).count());
                    out.put("items", new ArrayList<>(all.subList(0, Math.min(limit, all.size()))));
                    return out;
                }
                case "sharedWatchFor": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    for (Map<String, Object> w : WATCHES) {
                        String state = memberState(w, me);
                        if (w.get("titleKey").equals(args.get("titleKey")) && state != null && !state.equals("left")) return view(w, me, catalog);
                    }
                    return null;
                }
                case "referrals": return referrals(profile.apply(args.get("profileId")));
                case "traktStatus": return traktStatus(profile.apply(args.get("profileId")));
                case "sharedWatches": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> w : WATCHES) {
                        String state = memberState(w, me);
                        if (state != null && !state.equals("left")) out.add(view(w, me, catalog));
                    }
                    return out;
                }
                case "friends": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    Map<String, Object> out = new LinkedHashMap<>();
                    for (String list : new String[] {"friends", "incoming", "outgoing"}) {
                        List<Object> people = new ArrayList<>();
                        for (Catalog.Account a : catalog.accounts) {
                            for (Map<String, Object> p : a.profiles) {
                                String state = friendState(me, (String) p.get("id"));
                                if (state.equals(list.equals("friends") ? "friends" : list)) people.add(person(p, state));
                            }
                        }
                        out.put(list, people);
                    }
                    return out;
                }
                case "searchProfiles": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    String q = String.valueOf(args.get("query")).trim().toLowerCase(java.util.Locale.ROOT);
                    List<Object> out = new ArrayList<>();
                    for (Catalog.Account a : catalog.accounts) {
                        for (Map<String, Object> p : a.profiles) {
                            if (!q.isEmpty() && handle(p).contains(q)) out.add(person(p, friendState(me, (String) p.get("id"))));
                        }
                    }
                    return out;
                }
                case "friendsWatching": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    List<Object> out = new ArrayList<>();
                    for (Catalog.Account a : catalog.accounts) {
                        for (Map<String, Object> p : a.profiles) {
                            if (!friendState(me, (String) p.get("id")).equals("friends")) continue;
                            for (Map<String, Object> e : history(p)) out.add(Map.of("friend", person(p, "friends"), "item", e));
                        }
                    }
                    return out;
                }
                case "friendsActivity": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    String key = String.valueOf(args.get("titleKey")).replace(':', '_');
                    List<Object> liked = new ArrayList<>();
                    List<Object> watching = new ArrayList<>();
                    for (Catalog.Account a : catalog.accounts) {
                        for (Map<String, Object> p : a.profiles) {
                            if (!friendState(me, (String) p.get("id")).equals("friends")) continue;
                            if (has(p, "ratings", key, true)) liked.add(person(p, "friends"));
                            if (has(p, "continueWatching", key, false)) watching.add(person(p, "friends"));
                        }
                    }
                    return Map.of("liked", liked, "watching", watching);
                }
                case "blend": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    for (Map<String, Object> b : BLENDS) {
                        if (b.get("id").equals(args.get("id")) && ((List<?>) b.get("members")).contains(me)) return blend(b, me, catalog);
                    }
                    return null;
                }
                case "blends": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> b : BLENDS) if (((List<?>) b.get("members")).contains(me)) out.add(blend(b, me, catalog));
                    return out;
                }
                case "myStats":
                    return stats(profile.apply(args.get("profileId")), catalog);
                case "myPassport":
                    return passport(profile.apply(args.get("profileId")), catalog);
                case "myChannel":
                    return Map.of("showStats", !Boolean.FALSE.equals(profile.apply(args.get("profileId")).get("showStats")));
                default:
                    return NONE;
            }
        }
        switch (name) {
            case "submitFeedback": {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", "f" + nextId++);
                f.put("profileId", args.get("profileId") == null ? null : profile.apply(args.get("profileId")).get("id"));
                for (String key : new String[] {"kind", "title", "body"}) {
                    if (args.get(key) == null) throw new GraphQl.Failure("BAD_USER_INPUT", "Argument \"" + key + "\" is required.");
                    f.put(key, args.get(key));
                }
                FEEDBACK.add(f);
                return f;
            }
            case "updateChannel": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                me.putAll((Map<String, Object>) args.get("input"));
                return me;
            }
            case "setTeamFollow": {
                Map<String, Object> team = (Map<String, Object>) args.get("team");
                if (team == null || team.get("key") == null) throw new GraphQl.Failure("BAD_USER_INPUT", "Argument \"team\" is required.");
                List<Map<String, Object>> teams = TEAMS.computeIfAbsent((String) profile.apply(args.get("profileId")).get("id"), k -> new ArrayList<>());
                teams.removeIf(t -> t.get("key").equals(team.get("key")));
                if (Boolean.TRUE.equals(args.get("on"))) teams.add(new LinkedHashMap<>(team));
                return true;
            }
            case "sendFriendRequest": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                String wanted = String.valueOf(args.get("handle")).trim().replaceFirst("^@", "").toLowerCase(java.util.Locale.ROOT);
                for (Catalog.Account a : catalog.accounts) {
                    for (Map<String, Object> p : a.profiles) {
                        if (!handle(p).equals(wanted) || p.get("id").equals(me.get("id"))) continue;
                        if (REQUESTS.add(me.get("id") + ">" + p.get("id")) && !REQUESTS.contains(p.get("id") + ">" + me.get("id"))) {
                            notify((String) p.get("id"), "friend_request", new LinkedHashMap<>(), me);
                        }
                        return friendState((String) me.get("id"), (String) p.get("id"));
                    }
                }
                throw new GraphQl.Failure("NOT_FOUND", "No one goes by @" + wanted + ".");
            }
            case "respondFriendRequest": {
                String me = (String) profile.apply(args.get("profileId")).get("id");
                String other = String.valueOf(args.get("id"));
                if (!REQUESTS.contains(other + ">" + me)) throw new GraphQl.Failure("NOT_FOUND", "That request was withdrawn.");
                if (Boolean.TRUE.equals(args.get("accept"))) {
                    REQUESTS.add(me + ">" + other);
                } else {
                    REQUESTS.remove(other + ">" + me);
                }
                return friendState(me, other);
            }
            case "createBlend": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                Map<String, Object> friend = anyProfile(catalog, String.valueOf(args.get("friendId")));
                if (friend == null || !friendState((String) me.get("id"), (String) friend.get("id")).equals("friends")) {
                    throw new GraphQl.Failure("FORBIDDEN", "You can only make a Blend with a friend.");
                }
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", "b" + nextId++);
                b.put("name", me.get("name") + " + " + friend.get("name"));
                b.put("members", List.of(me.get("id"), friend.get("id")));
                BLENDS.add(b);
                notify((String) friend.get("id"), "blend_created", new LinkedHashMap<>(Map.of("blendId", b.get("id"))), me);
                return blend(b, (String) me.get("id"), catalog);
            }
            case "leaveBlend": {
                String me = (String) profile.apply(args.get("profileId")).get("id");
                return BLENDS.removeIf(b -> b.get("id").equals(args.get("id")) && ((List<?>) b.get("members")).contains(me));
            }
            case "removeFriend": {
                String me = (String) profile.apply(args.get("profileId")).get("id");
                String other = String.valueOf(args.get("id"));
                REQUESTS.remove(me + ">" + other);
                REQUESTS.remove(other + ">" + me);
                return friendState(me, other);
            }
            case "startSyncAuth": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                String service = String.valueOf(args.get("service"));
                if (!service.equals("trakt") && !service.equals("simkl")) throw new GraphQl.Failure("BAD_USER_INPUT", "Unknown service " + service + ".");
                String userCode = Long.toString(1_000_000L + Math.floorMod(System.nanoTime(), 9_000_000L), 36).toUpperCase(java.util.Locale.ROOT);
                String deviceCode = "dc" + nextId++;
                Map<String, Object> auth = new LinkedHashMap<>();
                auth.put("service", service);
                auth.put("profileId", me.get("id"));
                auth.put("userCode", userCode);
                auth.put("status", "pending");
                auth.put("expires", System.currentTimeMillis() + 600_000L);
                SYNC_AUTH.put(deviceCode, auth);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("userCode", userCode);
                out.put("verificationUrl", service.equals("trakt") ? "https://trakt.tv/activate" : "https://simkl.com/pin");
                out.put("deviceCode", deviceCode);
                out.put("expiresIn", 600);
                out.put("interval", 1);
                return out;
            }
            case "pollSyncAuth": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                Map<String, Object> auth = SYNC_AUTH.get(String.valueOf(args.get("deviceCode")));
                if (auth == null || !auth.get("profileId").equals(me.get("id")) || !auth.get("service").equals(args.get("service"))) {
                    throw new GraphQl.Failure("NOT_FOUND", "No sign-in for that code.");
                }
                if (auth.get("status").equals("pending") && System.currentTimeMillis() > (Long) auth.get("expires")) auth.put("status", "expired");
                String status = (String) auth.get("status");
                return status.equals("done") && auth.get("service").equals("simkl") ? "connected" : status;
            }
            case "setTraktSync": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                me.put("traktSync", Boolean.TRUE.equals(args.get("enabled")));
                return traktStatus(me);
            }
            case "disconnectSyncService": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                boolean linked = false;
                for (Map<String, Object> auth : SYNC_AUTH.values()) {
                    if (auth.get("profileId").equals(me.get("id")) && auth.get("service").equals(args.get("service")) && auth.get("status").equals("done")) {
                        auth.put("status", "disconnected");
                        linked = true;
                    }
                }
                return linked;
            }
            case "importHistory": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                int imported = 0;
                for (Object o : args.get("entries") instanceof List ? (List<?>) args.get("entries") : List.of()) {
                    if (importEntry(me, (Map<String, Object>) o, catalog)) imported++;
                }
                return imported;
            }
            case "setAllowLeech": {
                Map<String, Object> me = profile.apply(args.get("profileId"));
                ALLOW_LEECH.put((String) me.get("id"), Boolean.TRUE.equals(args.get("on")));
                return referrals(me);
            }
            case "markNotificationsRead": {
                String me = (String) profile.apply(args.get("profileId")).get("id");
                for (Map<String, Object> n : NOTIFICATIONS.getOrDefault(me, List.of())) n.put("read", true);
                return true;
            }
            case "startSharedWatch": {
                Map<String, Object> host = profile.apply(args.get("profileId"));
                Map<String, Object> title = (Map<String, Object>) args.get("title");
                if (title == null || title.get("titleKey") == null) throw new GraphQl.Failure("BAD_USER_INPUT", "Argument \"title\" is required.");
                int season = number(args.get("startSeason"), 1);
                int episode = number(args.get("startEpisode"), 1);
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("id", "sw" + nextId++);
                w.put("titleKey", title.get("titleKey"));
                w.put("data", title.get("data"));
                w.put("status", "active");
                w.put("startSeason", season);
                w.put("startEpisode", episode);
                w.put("unlocked", Map.of("season", season, "episode", episode));
                w.put("finished", false);
                w.put("createdBy", host.get("id"));
                Map<String, String> members = new LinkedHashMap<>();
                members.put((String) host.get("id"), "joined");
                Object friends = args.get("friendIds");
                if (friends instanceof List) {
                    for (Object id : (List<?>) friends) {
                        if (anyProfile(catalog, String.valueOf(id)) == null || members.containsKey(String.valueOf(id))) continue;
                        members.put(String.valueOf(id), "invited");
                        notify(String.valueOf(id), "shared_invite", spot(w), host);
                    }
                }
                w.put("members", members);
                WATCHES.add(w);
                return view(w, (String) host.get("id"), catalog);
            }
            case "respondSharedWatch": {
                String me = (String) profile.apply(args.get("profileId")).get("id");
                Map<String, Object> w = watch(args.get("id"), me);
                ((Map<String, String>) w.get("members")).put(me, Boolean.TRUE.equals(args.get("accept")) ? "joined" : "left");
                return view(w, me, catalog);
            }
            case "leaveSharedWatch": {
                String me = (String) profile.apply(args.get("profileId")).get("id");
                ((Map<String, String>) watch(args.get("id"), me).get("members")).put(me, "left");
                return true;
            }
            case "nudgeSharedWatch": {
                Map<String, Object> from = profile.apply(args.get("profileId"));
                Map<String, Object> w = watch(args.get("id"), (String) from.get("id"));
                int nudged = 0;
                for (Map.Entry<String, String> m : ((Map<String, String>) w.get("members")).entrySet()) {
                    if (m.getKey().equals(from.get("id")) || m.getValue().equals("left")) continue;
                    notify(m.getKey(), "shared_nudge", spot(w), from);
                    nudged++;
                }
                return nudged;
            }
            default:
                return NONE;
        }
    }

    /**
     * One entry of a history export (id, title, year, mark, watched, watchlist, watchedAt) into the profile's history, ratings
     * and list, when a held title has its IMDb id, or its name (and year, if given); false when none does.
     */
    @SuppressWarnings("unchecked")
    private static boolean importEntry(Map<String, Object> me, Map<String, Object> e, Catalog catalog) {
        Map<String, Object> title = null;
        for (Map<String, Object> t : catalog.titles(null, null)) {
            boolean year = e.get("year") == null || Catalog.date(t).startsWith(String.valueOf(e.get("year")));
            if (t.get("imdb_id").equals(e.get("id")) || year && Catalog.name(t).equalsIgnoreCase(String.valueOf(e.get("title")))) title = t;
        }
        if (title == null) return false;
        String key = title.get("media_type") + "_" + title.get("id");
        double at = e.get("watchedAt") instanceof Number ? ((Number) e.get("watchedAt")).doubleValue() : (double) System.currentTimeMillis();
        if (Boolean.TRUE.equals(e.get("watched"))) {
            double runtime = 60.0 * ((Number) title.getOrDefault("runtime", 42)).intValue();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("titleKey", key);
            item.put("name", Catalog.name(title));
            item.put("backdrop", title.get("backdrop_path"));
            item.put("position", runtime);
            item.put("duration", runtime);
            item.put("completed", true);
            item.put("updatedAt", at);
            history(me).removeIf(i -> key.equals(i.get("titleKey")));
            history(me).add(item);
        }
        if (e.get("mark") != null) {
            List<Map<String, Object>> ratings = (List<Map<String, Object>>) me.get("ratings");
            ratings.removeIf(r -> key.equals(r.get("titleKey")));
            ratings.add(new LinkedHashMap<>(Map.of("titleKey", key, "rating", e.get("mark"))));
        }
        if (Boolean.TRUE.equals(e.get("watchlist"))) {
            List<Map<String, Object>> list = (List<Map<String, Object>>) me.get("myList");
            list.removeIf(i -> key.equals(i.get("titleKey")));
            list.add(new LinkedHashMap<>(Map.of("titleKey", key, "data", Catalog.appTitle(title), "addedAt", at)));
        }
        return true;
    }

    /** A profile's @handle: its name in lower case. */
    private static String handle(Map<String, Object> p) {
        return String.valueOf(p.get("name")).toLowerCase(java.util.Locale.ROOT);
    }

    /** "self", "friends", "outgoing" (I asked), "incoming" (they asked) or "none". */
    private static String friendState(String me, String other) {
        if (me.equals(other)) return "self";
        boolean mine = REQUESTS.contains(me + ">" + other);
        boolean theirs = REQUESTS.contains(other + ">" + me);
        return mine && theirs ? "friends" : mine ? "outgoing" : theirs ? "incoming" : "none";
    }

    /** A profile as the friend lists show it. */
    private static Map<String, Object> person(Map<String, Object> p, String state) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("profileId", p.get("id"));
        out.put("handle", handle(p));
        out.put("name", p.get("name"));
        out.put("color", p.get("color"));
        out.put("friendState", state);
        out.put("picture", null);
        return out;
    }

    /** A profile's Trakt link: connected once a Trakt device sign-in was allowed (and not disconnected since), syncing unless switched off. */
    private static Map<String, Object> traktStatus(Map<String, Object> me) {
        boolean connected = SYNC_AUTH.values().stream().anyMatch(a -> a.get("profileId").equals(me.get("id")) && a.get("service").equals("trakt") && a.get("status").equals("done"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("username", connected ? me.get("name") : null);
        out.put("connected", connected);
        out.put("connectionRevoked", false);
        out.put("syncEnabled", connected && !Boolean.FALSE.equals(me.get("traktSync")));
        return out;
    }

    /** The user enters [userCode] on the sync service's page and allows (or declines) the app; false for an unknown code. */
    public static synchronized boolean enterSyncCode(String userCode, boolean allow) {
        for (Map<String, Object> auth : SYNC_AUTH.values()) {
            if (auth.get("userCode").equals(userCode) && auth.get("status").equals("pending")) {
                auth.put("status", allow ? "done" : "denied");
                return true;
            }
        }
        return false;
    }

    /** The teams the profile of [profileId] follows, in the order followed (for tests). */
    public static synchronized List<Map<String, Object>> teams(String profileId) {
        return new ArrayList<>(TEAMS.getOrDefault(profileId, List.of()));
    }

    /** The feedback received so far, oldest first (for tests). */
    public static synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(FEEDBACK);
    }

    /** The status page on the site: each service and its state. */
    static byte[] statusPage() {
        String page = "<!doctype html><title>StreamFlix status</title><h1>All systems operational</h1>"
                + "<ul><li>API: operational</li><li>Streaming: operational</li><li>Watch parties: operational</li></ul>";
        return page.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A profile's referral code and link, the friends who joined with it (none here) and the rewards they earn. */
    private static Map<String, Object> referrals(Map<String, Object> me) {
        String code = ((String) me.get("id")).toUpperCase(java.util.Locale.ROOT).replace("-", "");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("link", "https://streamflix.example/join/" + code);
        out.put("limit", 5);
        out.put("used", 0);
        out.put("left", 5);
        out.put("equippedFrame", null);
        out.put("allowLeech", ALLOW_LEECH.getOrDefault((String) me.get("id"), false));
        out.put("leechers", 0);
        out.put("invited", List.of());
        out.put("badges", List.of());
        List<Object> rewards = new ArrayList<>();
        rewards.add(reward("r1", "First friend", "Invite one friend", 1, "bronze"));
        rewards.add(reward("r3", "Party starter", "Invite three friends", 3, "silver"));
        out.put("catalog", rewards);
        return out;
    }

    private static Map<String, Object> reward(String id, String name, String how, int referrals, String frame) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        r.put("name", name);
        r.put("description", null);
        r.put("how", how);
        r.put("icon", null);
        r.put("color", null);
        r.put("frame", frame);
        r.put("referrals", referrals);
        return r;
    }

    /** The held title of a history entry ("movie_5101", "tv_6201"), or null. */
    private static Map<String, Object> titleOf(Object key, Catalog catalog) {
        String[] parts = String.valueOf(key).split("_");
        return parts.length == 2 && parts[1].matches("\\d+") ? catalog.title(parts[0], Integer.parseInt(parts[1])) : null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> history(Map<String, Object> profile) {
        return (List<Map<String, Object>>) profile.get("continueWatching");
    }

    /** Minutes watched and titles, films, series and episodes from the profile's watch progress. */
    private static Map<String, Object> stats(Map<String, Object> profile, Catalog catalog) {
        double seconds = 0;
        int movies = 0;
        int series = 0;
        int episodes = 0;
        List<Object> top = new ArrayList<>();
        Map<Object, Integer> genreMinutes = new LinkedHashMap<>();
        for (Map<String, Object> e : history(profile)) {
            seconds += e.get("position") instanceof Number ? ((Number) e.get("position")).doubleValue() : 0;
            if (String.valueOf(e.get("titleKey")).startsWith("tv_")) {
                series++;
                episodes++;
            } else {
                movies++;
            }
            Map<String, Object> t = titleOf(e.get("titleKey"), catalog);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("titleKey", e.get("titleKey"));
            item.put("name", t == null ? e.get("name") : Catalog.name(t));
            item.put("backdrop", e.get("backdrop"));
            item.put("minutes", (int) ((e.get("position") instanceof Number ? ((Number) e.get("position")).doubleValue() : 0) / 60));
            item.put("episodes", String.valueOf(e.get("titleKey")).startsWith("tv_") ? 1 : 0);
            top.add(item);
            if (t != null) {
                for (Object g : (List<?>) t.get("genre_ids")) genreMinutes.merge(g, (Integer) item.get("minutes"), Integer::sum);
            }
        }
        List<Object> genres = new ArrayList<>();
        genreMinutes.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(5)
                .forEach(g -> genres.add(Map.of("id", g.getKey(), "name", Catalog.GENRES.getOrDefault(g.getKey(), "Drama"), "minutes", g.getValue())));
        int days = history(profile).isEmpty() ? 0 : 1;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("since", null);
        out.put("minutes", (int) (seconds / 60));
        out.put("titles", movies + series);
        out.put("movies", movies);
        out.put("series", series);
        out.put("episodes", episodes);
        out.put("activeDays", days);
        out.put("longestStreak", days);
        out.put("currentStreak", days);
        out.put("busiestWeekday", null);
        out.put("weekdays", List.of());
        out.put("months", List.of());
        out.put("topTitles", top);
        out.put("topGenres", genres);
        out.put("bingeDay", null);
        return out;
    }

    /** The countries, languages and decades of the titles in the profile's history; pending counts titles the catalog doesn't hold. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> passport(Map<String, Object> profile, Catalog catalog) {
        Map<String, Map<String, Object>> countries = new LinkedHashMap<>();
        Map<String, Integer> languages = new LinkedHashMap<>();
        Map<String, Integer> decades = new LinkedHashMap<>();
        int titles = 0;
        int pending = 0;
        for (Map<String, Object> e : history(profile)) {
            Map<String, Object> t = titleOf(e.get("titleKey"), catalog);
            if (t == null) {
                pending++;
                continue;
            }
            titles++;
            for (Object code : (List<?>) t.get("origin_country")) {
                Map<String, Object> c = countries.computeIfAbsent(String.valueOf(code), k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("code", k);
                    m.put("titles", 0);
                    m.put("first", e.get("updatedAt"));
                    m.put("samples", new ArrayList<>());
                    return m;
                });
                c.put("titles", (Integer) c.get("titles") + 1);
                ((List<Object>) c.get("samples")).add(Map.of("titleKey", e.get("titleKey"), "name", Catalog.name(t)));
            }
            languages.merge(String.valueOf(t.get("original_language")), 1, Integer::sum);
            String date = Catalog.date(t);
            if (date.length() >= 4) decades.merge(date.substring(0, 3) + "0s", 1, Integer::sum);
        }
        List<Object> langs = new ArrayList<>();
        languages.forEach((k, v) -> langs.add(Map.of("code", k, "titles", v)));
        List<Object> decs = new ArrayList<>();
        decades.forEach((k, v) -> decs.add(Map.of("decade", k, "titles", v)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("titles", titles);
        out.put("pending", pending);
        out.put("countries", new ArrayList<>(countries.values()));
        out.put("languages", langs);
        out.put("decades", decs);
        return out;
    }

    /** A notification's data for a shared watch: its id, the series' name and the unlocked episode. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> spot(Map<String, Object> w) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("watchId", w.get("id"));
        Object info = w.get("data");
        data.put("name", info instanceof Map ? ((Map<String, Object>) info).get("name") : null);
        data.putAll((Map<String, Object>) w.get("unlocked"));
        return data;
    }

    private static int number(Object value, int fallback) {
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    @SuppressWarnings("unchecked")
    private static String memberState(Map<String, Object> w, String profileId) {
        return ((Map<String, String>) w.get("members")).get(profileId);
    }

    private static Map<String, Object> watch(Object id, String me) {
        for (Map<String, Object> w : WATCHES) {
            if (w.get("id").equals(id) && memberState(w, me) != null) return w;
        }
        throw new GraphQl.Failure("NOT_FOUND", "That shared watch doesn't exist.");
    }

    static Map<String, Object> anyProfile(Catalog catalog, String id) {
        for (Catalog.Account a : catalog.accounts) {
            for (Map<String, Object> p : a.profiles) if (p.get("id").equals(id)) return p;
        }
        return null;
    }

    /** The genre ids in the order of a profile's genreWeights: the app's GenreCatalog.genreIds. */
    private static final List<Integer> GENRE_ORDER = List.of(28, 12, 16, 35, 80, 99, 18, 10751, 14, 36, 27, 10402, 9648, 10749, 878, 53,
            10752, 37, 10759, 10762, 10764, 10765, 10768);

    /**
     * A profile's genreWeights from its taste swipes: one hex digit a genre, in GENRE_ORDER, how often the genre is in
     * the titles it liked (right and up) against its most liked genre (0 to 15).
     */
    @SuppressWarnings("unchecked")
    static String genreWeights(Map<String, Object> profile) {
        int[] counts = new int[GENRE_ORDER.size()];
        int max = 0;
        for (Map<String, Object> s : (List<Map<String, Object>>) profile.getOrDefault("tasteSwipes", List.of())) {
            if (!"right".equals(s.get("verdict")) && !"up".equals(s.get("verdict"))) continue;
            for (Object g : (List<?>) s.getOrDefault("genreIds", List.of())) {
                int at = GENRE_ORDER.indexOf(((Number) g).intValue());
                if (at >= 0) max = Math.max(max, ++counts[at]);
            }
        }
        StringBuilder weights = new StringBuilder();
        for (int count : counts) weights.append(Character.forDigit(max == 0 ? 0 : count * 15 / max, 16));
        return weights.toString();
    }

    /** Whether the profile's [list] holds the title [key] (rated up or loved, when [liked]). */
    @SuppressWarnings("unchecked")
    private static boolean has(Map<String, Object> p, String list, String key, boolean liked) {
        for (Map<String, Object> e : (List<Map<String, Object>>) p.getOrDefault(list, List.of())) {
            if (String.valueOf(e.get("titleKey")).replace(':', '_').equals(key) && (!liked || "up".equals(e.get("rating")) || "love".equals(e.get("rating")))) return true;
        }
        return false;
    }

    /** The catalog titles a profile rated, listed or watched. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> picks(Map<String, Object> p, Catalog catalog) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String list : new String[] {"ratings", "myList", "continueWatching"}) {
            for (Map<String, Object> e : (List<Map<String, Object>>) p.getOrDefault(list, List.of())) {
                Map<String, Object> t = titleOf(String.valueOf(e.get("titleKey")).replace(':', '_'), catalog);
                if (t != null && !out.contains(t)) out.add(t);
            }
        }
        return out;
    }

    /**
     * A Blend as [me] sees it: its members; their match (the genres of what both picked, shared over all, from 50 to 99);
     * a section per shared genre with the catalog's titles of it; and every title a member picked, with who picked it; each title
     * with its own match.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> blend(Map<String, Object> b, String me, Catalog catalog) {
        List<Object> members = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        java.util.Set<Object> all = new java.util.LinkedHashSet<>();
        java.util.Set<Object> shared = null;
        Map<Map<String, Object>, Object> pickedBy = new LinkedHashMap<>();
        int sharedTitles = 0;
        for (Object id : (List<Object>) b.get("members")) {
            Map<String, Object> p = anyProfile(catalog, (String) id);
            members.add(person(p, friendState(me, (String) id)));
            java.util.Set<Object> genres = new java.util.LinkedHashSet<>();
            for (Map<String, Object> t : picks(p, catalog)) {
                genres.addAll((List<Object>) t.get("genre_ids"));
                if (pickedBy.containsKey(t)) {
                    sharedTitles++;
                    continue;
                }
                pickedBy.put(t, id);
            }
            all.addAll(genres);
            if (shared == null) shared = genres; else shared.retainAll(genres);
        }
        for (Map.Entry<Map<String, Object>, Object> e : pickedBy.entrySet()) {
            items.add(Map.of("title", Catalog.appTitle(e.getKey()), "match", match(e.getKey(), shared), "reason", "", "pickedBy", e.getValue()));
        }
        List<Object> sharedNames = new ArrayList<>();
        List<Object> sections = new ArrayList<>();
        for (Object g : shared) {
            sharedNames.add(Catalog.GENRES.getOrDefault(g, "Drama"));
            List<Object> titles = new ArrayList<>();
            for (Map<String, Object> t : catalog.titles(null, null)) {
                if (((List<?>) t.get("genre_ids")).contains(g)) titles.add(Map.of("title", Catalog.appTitle(t), "match", match(t, shared), "reason", "You both like " + Catalog.GENRES.getOrDefault(g, "Drama")));
            }
            sections.add(Map.of("id", "g" + g, "title", Catalog.GENRES.getOrDefault(g, "Drama"), "items", titles));
        }
        int score = all.isEmpty() ? 50 : 50 + 49 * shared.size() / all.size();
        Map<String, Object> out = new LinkedHashMap<>(b);
        out.put("members", members);
        out.put("match", Map.of("score", score, "label", score >= 75 ? "Taste twins" : "A good mix", "sharedGenres", sharedNames, "sharedTitles", sharedTitles));
        out.put("sections", sections);
        out.put("items", items);
        return out;
    }

    /** How well a title fits a Blend, as the app shows it ("74" reads "74% Match"): 50, and up to 49 more for the share of its genres that every member likes. */
    private static String match(Map<String, Object> t, java.util.Set<Object> shared) {
        List<?> genres = (List<?>) t.get("genre_ids");
        long liked = genres.stream().filter(shared::contains).count();
        return String.valueOf(genres.isEmpty() ? 50 : 50 + 49 * liked / genres.size());
    }

    /** A shared watch as [me] sees it: my state, and each member's profile with isMe set for mine. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> view(Map<String, Object> w, String me, Catalog catalog) {
        Map<String, Object> out = new LinkedHashMap<>(w);
        out.put("myState", memberState(w, me));
        Map<String, Object> creator = anyProfile(catalog, (String) w.get("createdBy"));
        out.put("createdBy", Map.of("name", creator == null ? "A friend" : creator.get("name")));
        List<Object> members = new ArrayList<>();
        for (Map.Entry<String, String> m : ((Map<String, String>) w.get("members")).entrySet()) {
            Map<String, Object> p = anyProfile(catalog, m.getKey());
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("profileId", m.getKey());
            profile.put("name", p == null ? "" : p.get("name"));
            profile.put("color", p == null ? null : p.get("color"));
            profile.put("frame", null);
            profile.put("picture", null);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("state", m.getValue());
            member.put("waiting", false);
            member.put("isMe", m.getKey().equals(me));
            member.put("profile", profile);
            members.add(member);
        }
        out.put("members", members);
        return out;
    }
}
