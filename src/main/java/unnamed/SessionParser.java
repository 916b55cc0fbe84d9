/*
 * Turns a JSON session object into a HubState. Each field is looked up by key through
 * AffinityStoreHolder, and a default is substituted when the lookup gives null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class SessionParser {
    /**
     * Returns null when the sessionId lookup gives null, so no state is built at all. profileId,
     * season and episode stay nullable. position, duration and updatedAt default to 0.0, playing
     * and muted to false, and rate and volume to 1.0.
     */
    public static HubState parseSession(JsonElement jsonElement) {
        String sessionId = AffinityStoreHolder.asString(AffinityStoreHolder.get(jsonElement, "sessionId"));
        if (sessionId == null) {
            return null;
        }
        String profileId = AffinityStoreHolder.asString(AffinityStoreHolder.get(jsonElement, "profileId"));
        String titleKey = AffinityStoreHolder.asString(AffinityStoreHolder.get(jsonElement, "titleKey"));
        // titleKey takes this initial value before name can overwrite it, so a missing titleKey
        // never picks up the name. This order of steps must be kept.
        String displayName = "";
        if (titleKey == null) {
            titleKey = displayName;
        }
        String name = AffinityStoreHolder.asString(AffinityStoreHolder.get(jsonElement, "name"));
        if (name != null) {
            displayName = name;
        }
        Integer season = AffinityStoreHolder.asInt(AffinityStoreHolder.get(jsonElement, "season"));
        Integer episode = AffinityStoreHolder.asInt(AffinityStoreHolder.get(jsonElement, "episode"));
        Double position = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(jsonElement, "position"));
        double positionValue = position != null ? position.doubleValue() : 0.0;
        Double duration = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(jsonElement, "duration"));
        double durationValue = duration != null ? duration.doubleValue() : 0.0;
        Boolean playing = AffinityStoreHolder.asBoolean(AffinityStoreHolder.get(jsonElement, "playing"));
        boolean playingValue = playing != null ? playing.booleanValue() : false;
        Double rate = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(jsonElement, "rate"));
        double rateValue = rate != null ? rate.doubleValue() : 1.0;
        Double volume = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(jsonElement, "volume"));
        double volumeValue = volume != null ? volume.doubleValue() : 1.0;
        Boolean muted = AffinityStoreHolder.asBoolean(AffinityStoreHolder.get(jsonElement, "muted"));
        boolean mutedValue = muted != null ? muted.booleanValue() : false;
        Double last = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(jsonElement, "updatedAt"));
        double lastValue = last != null ? last.doubleValue() : 0.0;
        return new HubState(sessionId, profileId, titleKey, displayName, season, episode, positionValue, durationValue, playingValue, rateValue, volumeValue, mutedValue, lastValue);
    }
}
