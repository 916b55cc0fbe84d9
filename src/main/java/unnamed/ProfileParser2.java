/*
 * Builds ProfileSettings from a JSON element. Each member is read through AffinityStoreHolder, and
 * any member that comes back null is replaced with a fixed default. An element without an id
 * yields null. tasteKey, picture and preferences are the only members left null when the helpers
 * return nothing for them.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ProfileParser2 {

    public static ProfileSettings parseProfile(JsonElement element) {
        String id = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "id"));

        // id is the one required member; without it no other member is read, and the caller gets
        // null instead of settings.
        if (id == null) {
            return null;
        }

        String name = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "name"));
        String color = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "color"));
        String avatar = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "avatar"));
        Boolean kids = AffinityStoreHolder.asBoolean(AffinityStoreHolder.getMember(element, "kids"));
        String maturity = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "maturity"));
        String language = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "language"));
        Boolean autoplayNext = AffinityStoreHolder.asBoolean(AffinityStoreHolder.getMember(element, "autoplayNext"));
        Boolean autoplayPreviews = AffinityStoreHolder.asBoolean(AffinityStoreHolder.getMember(element, "autoplayPreviews"));
        Boolean locked = AffinityStoreHolder.asBoolean(AffinityStoreHolder.getMember(element, "locked"));
        String tasteKey = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "tasteKey"));
        // Kept as the raw element here and narrowed when the result is built, so any value that is
        // not a JSON object becomes null.
        JsonElement preferencesElement = AffinityStoreHolder.getMember(element, "preferences");
        String picture = AffinityStoreHolder.asString(AffinityStoreHolder.getMember(element, "picture"));

        // Worked example: if the helpers return null for every member except an id of a, the
        // result has id a, an empty name, color #2f7de1, avatar smile, kids false, maturity 18,
        // language en, both autoplay flags true, locked false, and a null tasteKey, preferences
        // and picture.
        return new ProfileSettings(
                id,
                name != null ? name : "",
                color != null ? color : "#2f7de1",
                avatar != null ? avatar : "smile",
                kids != null ? kids : false,
                maturity != null ? maturity : "18",
                language != null ? language : "en",
                autoplayNext != null ? autoplayNext : true,
                autoplayPreviews != null ? autoplayPreviews : true,
                locked != null && locked,
                tasteKey,
                preferencesElement instanceof JsonObject ? (JsonObject) preferencesElement : null,
                picture
        );
    }
}
