/*
 * Turns one JSON action object into a SelectionItem by reading its "type" string and dispatching
 * on it to one of five cases: play, watch_live, follow_team, setting and player. Each case reads
 * its own fields through AffinityStoreHolder.child and the asString or asInteger helpers, checks
 * its required fields, and builds the matching item. A null or unrecognised type, or a case
 * missing a required field, reaches the final return null instead of throwing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// Parses a JSON action description into a typed action item, or null when it is incomplete.
public final class ActionParser {
    public static SelectionItem parseAction(JsonElement element) {
        // Dereferences element so that a null argument fails here with a NullPointerException
        // before any field is read.
        element.getClass();
        JsonElement nameElement = AffinityStoreHolder.child(element, "type");
        String name = AffinityStoreHolder.asString(nameElement);
        if (name != null) {
            switch (name) {
                case "play": {
                    JsonElement typeEl = AffinityStoreHolder.child(element, "titleType");
                    String typeId = AffinityStoreHolder.asString(typeEl);
                    MediaType2 mediaType = null;
                    if (typeId != null) {
                        try {
                            // Any throwable from valueOf, such as one for a titleType that names
                            // no constant, is caught and leaves mediaType null, which then ends
                            // the play case.
                            mediaType = MediaType2.valueOf(typeId);
                        } catch (Throwable e) {
                            mediaType = null;
                        }
                    }
                    JsonElement idEl = AffinityStoreHolder.child(element, "id");
                    Integer id = AffinityStoreHolder.asInteger(idEl);
                    // Both titleType and id are required; breaking out of the switch reaches the
                    // final return null.
                    if (mediaType == null || id == null) break;
                    JsonElement nameEl = AffinityStoreHolder.child(element, "name");
                    String nameStr = AffinityStoreHolder.asString(nameEl);
                    // Name is optional and defaults to the empty string, while season and episode
                    // stay null when missing, so a play entry needs only titleType and id.
                    String nameValue = "";
                    if (nameStr != null) {
                        nameValue = nameStr;
                    }
                    JsonElement seasonEl = AffinityStoreHolder.child(element, "season");
                    Integer season = AffinityStoreHolder.asInteger(seasonEl);
                    JsonElement episodeEl = AffinityStoreHolder.child(element, "episode");
                    Integer episode = AffinityStoreHolder.asInteger(episodeEl);
                    return new SelectionEntry(mediaType, id, nameValue, season, episode);
                }
                case "watch_live": {
                    JsonElement idEl = AffinityStoreHolder.child(element, "id");
                    String id = AffinityStoreHolder.asString(idEl);
                    if (id != null) {
                        JsonElement titleEl = AffinityStoreHolder.child(element, "title");
                        String titleStr = AffinityStoreHolder.asString(titleEl);
                        // Title falls back to "Live", so {"type":"watch_live","id":"abc"} yields
                        // WatchLiveItem("abc", "Live").
                        String title = "Live";
                        if (titleStr != null) {
                            title = titleStr;
                        }
                        return new WatchLiveItem(id, title);
                    }
                    break;
                }
                case "follow_team": {
                    JsonElement sportEl = AffinityStoreHolder.child(element, "sport");
                    String sport = AffinityStoreHolder.asString(sportEl);
                    JsonElement teamEl = AffinityStoreHolder.child(element, "team");
                    String team = AffinityStoreHolder.asString(teamEl);
                    if (sport != null && team != null) {
                        JsonElement badgeEl = AffinityStoreHolder.child(element, "badge");
                        // Badge is optional and is passed on as null when absent.
                        String badge = AffinityStoreHolder.asString(badgeEl);
                        return new FollowTeamItem(sport, team, badge);
                    }
                    break;
                }
                case "setting": {
                    JsonElement keyEl = AffinityStoreHolder.child(element, "key");
                    String key = AffinityStoreHolder.asString(keyEl);
                    JsonElement valueEl = AffinityStoreHolder.child(element, "value");
                    // Only a JsonPrimitive counts; any other element kind is treated as missing.
                    JsonPrimitive value = valueEl instanceof JsonPrimitive ? (JsonPrimitive) valueEl : null;
                    // The key must also be registered in SettingKeys.byKey; an unknown key yields
                    // null even when both key and value are present.
                    if (key != null && value != null && SettingKeys.byKey.containsKey(key)) {
                        return new SettingItem(key, value);
                    }
                    break;
                }
                case "player": {
                    JsonElement cmdEl = AffinityStoreHolder.child(element, "cmd");
                    String cmd = AffinityStoreHolder.asString(cmdEl);
                    if (cmd != null) {
                        JsonElement valueEl2 = AffinityStoreHolder.child(element, "value");
                        // Value is optional here and is null when absent or not a JsonPrimitive.
                        JsonPrimitive value2 = valueEl2 instanceof JsonPrimitive ? (JsonPrimitive) valueEl2 : null;
                        JsonElement seasonEl2 = AffinityStoreHolder.child(element, "season");
                        Integer season = AffinityStoreHolder.asInteger(seasonEl2);
                        JsonElement episodeEl2 = AffinityStoreHolder.child(element, "episode");
                        Integer episode = AffinityStoreHolder.asInteger(episodeEl2);
                        // Only cmd is required; value, season and episode may each be null.
                        return new PlayerCommandItem(cmd, value2, season, episode);
                    }
                    break;
                }
            }
        }
        return null;
    }
}
