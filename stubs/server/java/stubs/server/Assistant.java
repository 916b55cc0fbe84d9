// Stand-in server (not part of the app): the assistant's chat (POST /api/help/chat), answered from the catalog, the live
// catalog (LiveSite) and the context the app sends with the request.
package stubs.server;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replies to the last user message with the action it asks for, read from its words: turning a setting the app
 * reports in its context on or off, following a team of the live matches, watching a live item, playing a catalog
 * title (at a season and episode when it names them), or, while the app's player is open, a player command. A message
 * that asks for none of them gets the catalog's titles whose name holds one of its words.
 */
final class Assistant {
    private static final Pattern EPISODE = Pattern.compile("(?:season (\\d+)\\W*)?episode (\\d+)");
    private static final Pattern NUMBER = Pattern.compile("(-?\\d+(?:\\.\\d+)?)");

    private Assistant() {
    }

    static Map<String, Object> reply(Catalog catalog, String body) {
        JsonObject request;
        try {
            request = JsonParser.object().from(body);
        } catch (JsonParserException e) {
            throw new IllegalArgumentException(e);
        }
        String asked = "";
        for (Object m : request.getArray("messages")) {
            JsonObject message = (JsonObject) m;
            if ("user".equals(message.getString("role"))) asked = message.getString("content", "");
        }
        JsonObject context = request.get("context") instanceof JsonObject ? (JsonObject) request.get("context") : new JsonObject();
        Map<String, Object> action = action(catalog, asked.toLowerCase(Locale.ROOT), context);
        Map<String, Object> out = new LinkedHashMap<>();
        if (action != null) {
            out.put("reply", "Here you go: " + action.get("type") + ".");
            out.put("actions", List.of(action));
            return out;
        }
        List<Map<String, Object>> titles = new ArrayList<>();
        for (Map<String, Object> t : catalog.titles(null, null)) {
            String name = Catalog.name(t).toLowerCase(Locale.ROOT);
            for (String word : asked.toLowerCase(Locale.ROOT).split("\\W+")) {
                if (word.length() > 3 && name.contains(word)) {
                    Map<String, Object> found = new LinkedHashMap<>();
                    found.put("name", Catalog.name(t));
                    found.put("year", Integer.parseInt(Catalog.date(t).substring(0, 4)));
                    found.put("type", t.get("media_type"));
                    found.put("id", t.get("id"));
                    titles.add(found);
                    break;
                }
            }
        }
        out.put("reply", titles.isEmpty() ? "Nothing in the catalog matches \"" + asked + "\"." : "Here is what I found for \"" + asked + "\".");
        out.put("titles", titles);
        return out;
    }

    /** The action [text] asks for, null for none. */
    private static Map<String, Object> action(Catalog catalog, String text, JsonObject context) {
        Map<String, Object> setting = setting(text, context);
        if (setting != null) return setting;
        List<Map<String, Object>> live = LiveSite.items();
        if (text.contains("follow")) {
            for (Map<String, Object> item : live) {
                for (String side : new String[] {"home", "away"}) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> team = (Map<String, Object>) item.get(side);
                    if (team != null && text.contains(((String) team.get("name")).toLowerCase(Locale.ROOT))) {
                        return map("type", "follow_team", "sport", item.get("sport"), "team", team.get("name"), "badge", team.get("badge"));
                    }
                }
            }
        }
        if (text.contains("watch")) {
            for (Map<String, Object> item : live) {
                if (text.contains(((String) item.get("title")).toLowerCase(Locale.ROOT))) {
                    return map("type", "watch_live", "id", item.get("id"), "title", item.get("title"));
                }
            }
        }
        Matcher episode = EPISODE.matcher(text);
        boolean numbered = episode.find();
        if (text.contains("play") || text.contains("watch")) {
            for (Map<String, Object> t : catalog.titles(null, null)) {
                if (!text.contains(Catalog.name(t).toLowerCase(Locale.ROOT))) continue;
                Map<String, Object> play = map("type", "play", "titleType", t.get("media_type"), "id", t.get("id"), "name", Catalog.name(t));
                if (numbered && "tv".equals(t.get("media_type"))) {
                    play.put("season", episode.group(1) != null ? Integer.parseInt(episode.group(1)) : 1);
                    play.put("episode", Integer.parseInt(episode.group(2)));
                }
                return play;
            }
        }
        return context.get("player") instanceof JsonObject ? playerCommand(text, numbered ? episode : null) : null;
    }

    /** Turning on or off (or setting anime audio to dub or sub) a setting named by its words among the context's keys. */
    private static Map<String, Object> setting(String text, JsonObject context) {
        if (!(context.get("settings") instanceof JsonObject)) return null;
        for (String key : ((JsonObject) context.get("settings")).keySet()) {
            String words = key.replaceAll("([A-Z])", " $1").toLowerCase(Locale.ROOT);
            if (!text.contains(words)) continue;
            if (text.matches(".*\\b(dub|sub)\\b.*")) return map("type", "setting", "key", key, "value", text.matches(".*\\bdub\\b.*") ? "dub" : "sub");
            if (text.matches(".*\\b(on|enable)\\b.*")) return map("type", "setting", "key", key, "value", true);
            if (text.matches(".*\\b(off|disable)\\b.*")) return map("type", "setting", "key", key, "value", false);
        }
        return null;
    }

    /** A command for the open player: its command and the value, season and episode the words give. */
    private static Map<String, Object> playerCommand(String text, Matcher episode) {
        Matcher number = NUMBER.matcher(text);
        Double amount = number.find() ? Double.parseDouble(number.group(1)) : null;
        if (text.contains("subtitle")) {
            String language = text.replaceAll(".*?(\\w+) subtitles?.*", "$1");
            return map("type", "player", "cmd", "subtitles", "value", text.contains(" off") ? "off" : language);
        }
        if (text.contains("sleep")) {
            return map("type", "player", "cmd", "sleep", "value", text.contains(" off") ? "off" : text.contains(" end") ? "end" : amount);
        }
        if (text.contains("speed") && amount != null) return map("type", "player", "cmd", "speed", "value", amount);
        if ((text.contains("skip ahead") || text.contains("go back")) && amount != null) {
            return map("type", "player", "cmd", "seek", "value", text.contains("go back") ? -amount : amount);
        }
        if (text.contains("skip") && text.contains("intro")) return map("type", "player", "cmd", "skip_intro");
        if (text.contains("next episode")) return map("type", "player", "cmd", "next");
        if (episode != null) {
            Map<String, Object> command = map("type", "player", "cmd", "episode", "episode", Integer.parseInt(episode.group(2)));
            if (episode.group(1) != null) command.put("season", Integer.parseInt(episode.group(1)));
            return command;
        }
        if (text.contains("pause")) return map("type", "player", "cmd", "pause");
        if (text.contains("resume") || text.contains("play")) return map("type", "player", "cmd", "play");
        if (text.contains("report")) return map("type", "player", "cmd", "report");
        return null;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }
}
