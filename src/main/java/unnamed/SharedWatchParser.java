/*
 * Turns one JSON object describing a shared series watch into a MediaDetails value. Each field is
 * read through AffinityStoreHolder helpers, and most missing values are replaced by fixed
 * defaults. Every element of "members" becomes one SharedWatchMember, and these are collected in
 * order into the list passed to MediaDetails.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;

public final class SharedWatchParser {
    public static MediaDetails parseSeriesState(JsonElement seriesJson) {
        // The id is the only required field: without it the result is null and nothing else is
        // read.
        String seriesId = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(seriesJson, "id"));
        if (seriesId == null) return null;
        JsonElement unlockedJson = AffinityStoreHolder.child(seriesJson, "unlocked");
        String key = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(seriesJson, "titleKey"));
        // An absent titleKey becomes the empty string.
        if (key == null) key = "";
        JsonElement titleElement = AffinityStoreHolder.child(seriesJson, "data");
        String title = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(titleElement, "name"));
        // The title is read from data.name and falls back to "this series".
        if (title == null) title = "this series";
        // The backdrop has no default and may stay null.
        String image = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(seriesJson, "data"), "backdrop"));
        String seriesStatus = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(seriesJson, "status"));
        // An absent status becomes "active".
        if (seriesStatus == null) seriesStatus = "active";
        Integer firstSeason = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(seriesJson, "startSeason"));
        // The start season and episode each default to 1, so JSON without them starts at season 1,
        // episode 1.
        int startSeason = firstSeason != null ? firstSeason.intValue() : 1;
        Integer firstEpisode = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(seriesJson, "startEpisode"));
        int startEpisode = firstEpisode != null ? firstEpisode.intValue() : 1;
        f74 unlocked = null;
        // unlocked stays null when isNull reports the element as null. Otherwise its season and
        // episode each default to 1; for example, {"season":2} gives f74(2, 1).
        if (!AffinityStoreHolder.isNull(unlockedJson)) {
            Integer season = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(unlockedJson, "season"));
            int sNumber = season != null ? season.intValue() : 1;
            Integer episode = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(unlockedJson, "episode"));
            unlocked = new f74(sNumber, episode != null ? episode.intValue() : 1);
        }
        // Only a value equal to Boolean.TRUE sets finished; false, or a null from booleanOrNull,
        // gives false.
        boolean finished = EqualityUtils.areEqual(AffinityStoreHolder.booleanOrNull(AffinityStoreHolder.child(seriesJson, "finished")), Boolean.TRUE);
        String myState = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(seriesJson, "myState"));
        // An absent myState becomes "left".
        if (myState == null) myState = "left";
        String creatorRaw = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(seriesJson, "createdBy"), "name"));
        // The creator's name falls back to "A friend".
        String creator = creatorRaw == null ? "A friend" : creatorRaw;
        Iterable membersRaw = AffinityStoreHolder.elements(AffinityStoreHolder.child(seriesJson, "members"));
        // Presizes the list to the member count when membersRaw is a collection, otherwise to 10.
        ArrayList members = new ArrayList(ArraysKt.collectionSizeOrDefault(membersRaw, 10));
        for (JsonElement memberJson : (Iterable<JsonElement>) membersRaw) {
            String profileId = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(memberJson, "profile"), "profileId"));
            // The profile id and name default to the empty string and the color to "#2f7de1",
            // while frame and picture stay nullable.
            String profileId2 = profileId != null ? profileId : "";
            String name = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(memberJson, "profile"), "name"));
            String name2 = name != null ? name : "";
            String color = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(memberJson, "profile"), "color"));
            String color2 = color != null ? color : "#2f7de1";
            String frameId = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(memberJson, "profile"), "frame"));
            String picture = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(AffinityStoreHolder.child(memberJson, "profile"), "picture"));
            String state = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.child(memberJson, "state"));
            // A member without a state counts as "joined".
            String memberState = state != null ? state : "joined";
            // The progress numbers, position and duration stay nullable boxes, so a missing value
            // remains different from zero.
            Integer doneSeason = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(memberJson, "doneSeason"));
            Integer doneEpisode = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(memberJson, "doneEpisode"));
            Integer season2 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(memberJson, "season"));
            Integer episode2 = AffinityStoreHolder.intOrNull(AffinityStoreHolder.child(memberJson, "episode"));
            Double position = AffinityStoreHolder.doubleOrNull(AffinityStoreHolder.child(memberJson, "position"));
            Double duration = AffinityStoreHolder.doubleOrNull(AffinityStoreHolder.child(memberJson, "duration"));
            // waiting and isMe, like finished, are true only for an explicit true.
            boolean waiting = EqualityUtils.areEqual(AffinityStoreHolder.booleanOrNull(AffinityStoreHolder.child(memberJson, "waiting")), Boolean.TRUE);
            boolean isMe = EqualityUtils.areEqual(AffinityStoreHolder.booleanOrNull(AffinityStoreHolder.child(memberJson, "isMe")), Boolean.TRUE);
            members.add(new SharedWatchMember(profileId2, name2, color2, frameId, memberState, picture, doneSeason, doneEpisode, season2, episode2, position, duration, waiting, isMe));
        }
        // The argument order must match the MediaDetails constructor, with members and then
        // creator last.
        return new MediaDetails(seriesId, key, title, image, seriesStatus, startSeason, startEpisode, unlocked, finished, myState, members, creator);
    }
}
