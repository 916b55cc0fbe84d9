// Stand-in server (not part of the app): notifications and shared watches between profiles, held in memory.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The social root fields: notifications, markNotificationsRead and the shared-watch queries and mutations. */
final class Social {
    /** Returned for a field that is not a social field. */
    static final Object NONE = new Object();

    private static final Map<String, List<Map<String, Object>>> NOTIFICATIONS = new LinkedHashMap<>();
    private static final List<Map<String, Object>> WATCHES = new ArrayList<>();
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
                case "sharedWatches": {
                    String me = (String) profile.apply(args.get("profileId")).get("id");
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> w : WATCHES) {
                        String state = memberState(w, me);
                        if (state != null && !state.equals("left")) out.add(view(w, me, catalog));
                    }
                    return out;
                }
                default:
                    return NONE;
            }
        }
        switch (name) {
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
