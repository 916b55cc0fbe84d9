// Stand-in server (not part of the app): the assistant's chat (POST /api/help/chat), answered from the catalog.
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

/** Replies to the last user message with the catalog's titles whose name holds one of its words. */
final class Assistant {
    private Assistant() {
    }

    static Map<String, Object> reply(Catalog catalog, String body) {
        JsonArray messages;
        try {
            messages = JsonParser.object().from(body).getArray("messages");
        } catch (JsonParserException e) {
            throw new IllegalArgumentException(e);
        }
        String asked = "";
        for (Object m : messages) {
            JsonObject message = (JsonObject) m;
            if ("user".equals(message.getString("role"))) asked = message.getString("content", "");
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
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("reply", titles.isEmpty() ? "Nothing in the catalog matches \"" + asked + "\"." : "Here is what I found for \"" + asked + "\".");
        out.put("titles", titles);
        return out;
    }
}
