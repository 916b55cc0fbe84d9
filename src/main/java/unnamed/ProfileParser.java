/*
 * Turns a JSON profile object into a TrackItem, filling in defaults for missing optional text.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ProfileParser {

    public static TrackItem parseProfile(JsonElement profileElement) {
        String name;
        String profileId = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(profileElement, "profileId"));
        // Without a profileId no item is built and the caller gets null.
        if (profileId == null) {
            return null;
        }
        String handle = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(profileElement, "handle"));
        // A missing name becomes an empty string, color a fixed default and friendState "none";
        // handle and picture may stay null.
        if ((name = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(profileElement, "name"))) == null) {
            name = "";
        }
        String color = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(profileElement, "color"));
        if (color == null) {
            color = "#2f7de1";
        }
        String friendState = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(profileElement, "friendState"));
        if (friendState == null) {
            friendState = "none";
        }
        // Argument order: id, handle, name, color, friend state, picture.
        return new TrackItem(profileId, handle, name, color, friendState, AffinityStoreHolder.stringOrNull(AffinityStoreHolder.get(profileElement, "picture")));
    }
}
