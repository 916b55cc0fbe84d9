/*
 * Reads one cast member from a JSON object into a PersonInput and fills in a default wherever the
 * reader returns null for a member.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class CastMemberParser {
    /**
     * The defaults are id 0, empty name, null photo, role "cast" and 0 likes. Example:
     * {"name":"A"} yields name A, no photo, id 0, role cast and 0 likes. The PersonInput
     * constructor takes name and photo before id.
     */
    public static PersonInput parse(JsonElement json) {
        JsonElement identifierElem = AffinityStoreHolder.getMember(json, "id");
        int identifier = 0;
        Integer identifierOpt = AffinityStoreHolder.asInteger(identifierElem);
        if (identifierOpt != null) {
            identifier = identifierOpt.intValue();
        }
        JsonElement nameElem = AffinityStoreHolder.getMember(json, "name");
        String nameOpt = AffinityStoreHolder.asString(nameElem);
        String name = nameOpt != null ? nameOpt : "";
        JsonElement photoElem = AffinityStoreHolder.getMember(json, "photo");
        String photoUrl = AffinityStoreHolder.asString(photoElem);
        JsonElement roleElem = AffinityStoreHolder.getMember(json, "role");
        String roleName = AffinityStoreHolder.asString(roleElem);
        String role = roleName != null ? roleName : "cast";
        JsonElement likesElem = AffinityStoreHolder.getMember(json, "likes");
        Integer likeCountOpt = AffinityStoreHolder.asInteger(likesElem);
        int likeCount = 0;
        if (likeCountOpt != null) {
            likeCount = likeCountOpt.intValue();
        }
        return new PersonInput(name, photoUrl, identifier, role, likeCount);
    }
}
