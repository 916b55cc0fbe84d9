package unnamed;

// Parses a JSON action description into a typed action item, or null when it is incomplete.
public final class ActionParser {
    /**
     * Returns null when type is missing or unknown, or when the chosen type lacks a required
     * field; type is matched case-sensitively.
     */
    public static SelectionItem parseAction(ct2 element) {
        element.getClass();
        ct2 nameElement = AffinityStoreHolder.child(element, "type");
        String name = AffinityStoreHolder.asString(nameElement);
        if (name != null) {
            switch (name) {
                case "play": {
                    ct2 typeEl = AffinityStoreHolder.child(element, "titleType");
                    String typeId = AffinityStoreHolder.asString(typeEl);
                    MediaType2 mediaType = null;
                    // An unknown titleType makes valueOf throw; the exception is caught and
                    // treated as missing, which drops the action.
                    if (typeId != null) {
                        try {
                            mediaType = MediaType2.valueOf(typeId);
                        } catch (Throwable e) {
                            mediaType = null;
                        }
                    }
                    ct2 idEl = AffinityStoreHolder.child(element, "id");
                    Integer id = AffinityStoreHolder.asInteger(idEl);
                    // Break falls through to the final return null.
                    if (mediaType == null || id == null) break;
                    ct2 nameEl = AffinityStoreHolder.child(element, "name");
                    String nameStr = AffinityStoreHolder.asString(nameEl);
                    // Name defaults to an empty string; season and episode stay null when absent
                    // or not integers.
                    String nameValue = "";
                    if (nameStr != null) {
                        nameValue = nameStr;
                    }
                    ct2 seasonEl = AffinityStoreHolder.child(element, "season");
                    Integer season = AffinityStoreHolder.asInteger(seasonEl);
                    ct2 episodeEl = AffinityStoreHolder.child(element, "episode");
                    Integer episode = AffinityStoreHolder.asInteger(episodeEl);
                    return new SelectionEntry(mediaType, id, nameValue, season, episode);
                }
                case "watch_live": {
                    ct2 idEl = AffinityStoreHolder.child(element, "id");
                    String id = AffinityStoreHolder.asString(idEl);
                    if (id != null) {
                        ct2 titleEl = AffinityStoreHolder.child(element, "title");
                        String titleStr = AffinityStoreHolder.asString(titleEl);
                        // Title is optional and defaults to "Live".
                        String title = "Live";
                        if (titleStr != null) {
                            title = titleStr;
                        }
                        return new WatchLiveItem(id, title);
                    }
                    break;
                }
                case "follow_team": {
                    ct2 sportEl = AffinityStoreHolder.child(element, "sport");
                    String sport = AffinityStoreHolder.asString(sportEl);
                    ct2 teamEl = AffinityStoreHolder.child(element, "team");
                    String team = AffinityStoreHolder.asString(teamEl);
                    if (sport != null && team != null) {
                        ct2 badgeEl = AffinityStoreHolder.child(element, "badge");
                        // Badge is optional and may be null.
                        String badge = AffinityStoreHolder.asString(badgeEl);
                        return new FollowTeamItem(sport, team, badge);
                    }
                    break;
                }
                case "setting": {
                    ct2 keyEl = AffinityStoreHolder.child(element, "key");
                    String key = AffinityStoreHolder.asString(keyEl);
                    ct2 valueEl = AffinityStoreHolder.child(element, "value");
                    // Only a JsonValue counts; any other element kind is treated as missing.
                    JsonValue value = valueEl instanceof JsonValue ? (JsonValue) valueEl : null;
                    // Keys not present in SettingKeys.byKey drop the action.
                    if (key != null && value != null && SettingKeys.byKey.containsKey(key)) {
                        return new SettingItem(key, value);
                    }
                    break;
                }
                case "player": {
                    ct2 cmdEl = AffinityStoreHolder.child(element, "cmd");
                    String cmd = AffinityStoreHolder.asString(cmdEl);
                    if (cmd != null) {
                        ct2 valueEl2 = AffinityStoreHolder.child(element, "value");
                        // Value is optional here and is null when absent or not a JsonValue.
                        JsonValue value2 = valueEl2 instanceof JsonValue ? (JsonValue) valueEl2 : null;
                        ct2 seasonEl2 = AffinityStoreHolder.child(element, "season");
                        Integer season = AffinityStoreHolder.asInteger(seasonEl2);
                        ct2 episodeEl2 = AffinityStoreHolder.child(element, "episode");
                        Integer episode = AffinityStoreHolder.asInteger(episodeEl2);
                        return new PlayerCommandItem(cmd, value2, season, episode);
                    }
                    break;
                }
            }
        }
        return null;
    }
}
